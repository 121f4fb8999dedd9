package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only fingerprint is required; name and platform default to OptionalAbsent.
 */
data class CustomerDeviceInput(
    val fingerprint: String,
    val name: OptionalInput<String?> = OptionalAbsent,
    val platform: OptionalInput<String?> = OptionalAbsent
)
