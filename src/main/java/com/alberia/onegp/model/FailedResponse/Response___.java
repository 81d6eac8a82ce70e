/*
 * Declares nothing, so parsing into it keeps no JSON data.
 */
package com.alberia.onegp.model.FailedResponse;

public class Response___ {
}
