/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.alberia.onegp.model.apiresponse;

public class Datum {
}
