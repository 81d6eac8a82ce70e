/*
 * Adds nothing; Gson fills its inherited AllVacationRuleData fields unchanged.
 */
package com.alberia.onegp.model.ams;

public class VacationRuleDetails extends AllVacationRuleData {
}
