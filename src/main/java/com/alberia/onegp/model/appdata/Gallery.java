package com.alberia.onegp.model.appdata;

/**
 * Declares no fields, so any JSON object under "gallery" maps to an empty instance.
 */
public class Gallery {
}
