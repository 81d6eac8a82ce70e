package com.alberia.onegp.model.transportmanagement.pickanddrop;

import java.io.Serializable;

/**
 * The data of the reply to a pick-up registration, update or delete. It declares no fields,
 * since nothing reads them, so any JSON object maps to an empty instance.
 */
public class ResponsePickDropModel implements Serializable {
}
