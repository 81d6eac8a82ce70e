/*
 * Gson-mapped leave configuration: a holiday colour, one settings object per leave type, and two
 * flags about the employee's role.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.leave.service.model.leave_config.Annual
import com.alberia.onegp.improvement.leave.service.model.leave_config.Maternity
import com.alberia.onegp.improvement.leave.service.model.leave_config.Miscarriage
import com.alberia.onegp.improvement.leave.service.model.leave_config.Paternity
import com.alberia.onegp.improvement.leave.service.model.leave_config.Pilgrimage

data class LeaveConfig (
	@SerializedName("holiday_color"   ) var holidayColor   : String? = null,
	@SerializedName("maternity"       ) var maternity      : Maternity?      = Maternity(),
	@SerializedName("paternity"       ) var paternity      : Paternity?      = Paternity(),
	@SerializedName("miscarriage"     ) var miscarriage    : Miscarriage?    = Miscarriage(),
	@SerializedName("pilgrimage"      ) var pilgrimage     : Pilgrimage?     = Pilgrimage(),
	@SerializedName("annual"          ) var annual         : Annual?         = Annual(),
	@SerializedName("transfer"        ) var transfer       : Pilgrimage?     = Pilgrimage(),
	@SerializedName("isSupervisor") var isSupervisor  : Boolean? = null,
	@SerializedName("is_roster_employee" ) var isRosterEmployee  : Boolean? = null
)
