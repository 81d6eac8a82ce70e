/*
 * Fieldless; Gson skips every key of an object parsed into it.
 */
package com.alberia.onegp.model.FailedResponse;

public class Response__ {
}
