/*
 * Key strings for preferences covering user roles, device log and award dates, guideline state and
 * the last app build number.
 */
package com.alberia.onegp.improvement.utils

object PrefKey {
    const val KEY_IS_USER_LEVEL_SUPERVISOR = "is_supervisor"
    const val KEY_IS_USER_LEVEL_DIVISIONAL_HEAD = "is_divisional_head"
    const val KEY_IS_USER_LEVEL_COMPLIANCE = "is_compliance"
    const val DEVICE_LOG_ADD_UPDATE_DATE = "log_update_date"
    const val AWARD_DATE = "award_date"
    const val KEY_GUIDELINE = "guideline"
    const val PREVIOUS_APP_BUILD_NUMBER = "app_build_number"
}
