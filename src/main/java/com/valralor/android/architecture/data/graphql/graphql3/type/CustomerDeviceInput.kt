package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only fingerprint is required; name and platform default to Absent.
 */
data class CustomerDeviceInput(
    val fingerprint: String,
    val name: Optional<String?> = Absent,
    val platform: Optional<String?> = Absent
)
