/*
 * Keeps a public, changeable base address for the app's REST API, shared through one static field.
 */
package com.alberia.onegp.network;

public class UrlLinkModel {
    public static String BASE_URL = "https://app.example/api/v1/";
}
