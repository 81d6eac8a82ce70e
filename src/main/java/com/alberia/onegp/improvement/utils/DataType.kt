/*
 * Holds a string constant naming the recognition configuration data type.
 */
package com.alberia.onegp.improvement.utils

object DataType {
    const val RECOGNITION_CONFIG = "recognition_config"
}
