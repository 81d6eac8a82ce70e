/*
 * Stand-in for the option enums of CropImageView in Android-Image-Cropper 2.x, which no registry
 * here serves. Written for this project from its callers: they only use the two enums, so this
 * class holds just those (it is not a view here).
 */
package com.theartofdev.edmodo.cropper;

/** Holder of the crop option enums used by {@link CropImage.ActivityBuilder}. */
public final class CropImageView {

    private CropImageView() {
    }

    /** Shape of the crop window. */
    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    /** When the crop window's guidelines are shown. */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}
