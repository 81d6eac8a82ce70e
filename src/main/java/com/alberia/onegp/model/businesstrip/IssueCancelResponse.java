package com.alberia.onegp.model.businesstrip;

/**
 * Reply to cancelling a local travel plan. It declares no fields, since nothing reads them, so
 * any JSON object maps to an empty instance; only a non-null body counts.
 */
public class IssueCancelResponse {
}
