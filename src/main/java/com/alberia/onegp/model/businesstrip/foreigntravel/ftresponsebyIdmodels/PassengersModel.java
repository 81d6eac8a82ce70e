package com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels;

import java.io.Serializable;

/**
 * An accompanying passenger of a request. It declares no fields, since nothing reads them, so
 * any JSON object maps to an empty instance.
 */
public class PassengersModel implements Serializable {
}
