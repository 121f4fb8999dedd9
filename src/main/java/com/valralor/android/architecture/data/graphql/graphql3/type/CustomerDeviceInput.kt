package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.OptionalAbsent
import graphql.OptionalInput

/**
 * Only fingerprint is required; name and platform default to OptionalAbsent.
 */
data class CustomerDeviceInput(
    val fingerprint: String,
    val name: OptionalInput<String?> = OptionalAbsent,
    val platform: OptionalInput<String?> = OptionalAbsent
)
