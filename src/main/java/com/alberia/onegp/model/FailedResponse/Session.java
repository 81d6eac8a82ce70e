/*
 * Empty type; a JSON object read into it leaves nothing behind.
 */
package com.alberia.onegp.model.FailedResponse;

public class Session {
}
