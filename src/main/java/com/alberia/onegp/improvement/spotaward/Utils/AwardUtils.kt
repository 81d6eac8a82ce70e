/*
 * Holds a single compile-time string constant, BY_ME, in a singleton object.
 */
package com.alberia.onegp.improvement.spotaward.Utils

object AwardUtils {

    const val BY_ME: String = "by_me"
}
