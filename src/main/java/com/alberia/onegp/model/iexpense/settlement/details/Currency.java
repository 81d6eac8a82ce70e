package com.alberia.onegp.model.iexpense.settlement.details;

/**
 * Currency of a settlement line. It declares no fields, since nothing reads them, so any JSON
 * object maps to an empty instance.
 */
public class Currency {
}
