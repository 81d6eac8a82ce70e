package com.alberia.onegp.improvement.spotaward.service.model

import java.io.Serializable

/**
 * The user nested in an award category. It declares no fields, since nothing reads them, so any
 * JSON object maps to an empty instance. Serializable because award categories are passed in
 * Bundles.
 */
class User : Serializable
