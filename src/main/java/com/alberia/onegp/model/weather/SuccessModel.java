package com.alberia.onegp.model.weather;

/**
 * Declares no fields; the caller reads only the HTTP status, so any JSON object maps to an
 * empty instance.
 */
public class SuccessModel {
}
