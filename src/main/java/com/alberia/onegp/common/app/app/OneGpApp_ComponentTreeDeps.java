/*
 * Declares an empty final class with no fields or methods.
 */
package com.alberia.onegp.common.app.app;

public final class OneGpApp_ComponentTreeDeps {
}
