package com.alberia.onegp.model.iexpense.advancerequest;

/**
 * The data of the reply to an advance request. It declares no fields, since nothing reads them,
 * so any JSON object maps to an empty instance.
 */
public class AdvancePostResponseModel {
}
