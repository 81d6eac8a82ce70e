/*
 * Callback telling its implementer which ImagePickerOptionEnum value was chosen.
 */
package com.alberia.onegp.improvement.listener

import com.alberia.onegp.improvement.enums.ImagePickerOptionEnum

interface ImagePickerOptionListener {
    fun select(option: ImagePickerOptionEnum)
}
