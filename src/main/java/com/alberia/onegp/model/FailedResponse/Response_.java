/*
 * No fields, so every key of the matching JSON object is dropped.
 */
package com.alberia.onegp.model.FailedResponse;

public class Response_ {
}
