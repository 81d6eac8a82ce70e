/*
 * Four constants with no data, whose ordinals follow the order they are declared in.
 */
package com.alberia.onegp.improvement.enums

enum class ImagePickerOptionEnum {
    CAMERA, GALLERY, FILE, FILE_PDF_ONLY
}
