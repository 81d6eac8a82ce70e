/*
 * Has no fields; Gson accepts a JSON object here but keeps nothing.
 */
package com.alberia.onegp.model.FailedResponse;

@SuppressWarnings("ALL")
public class Response {
}
