package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * An omitted value stays Absent, while null is a present null value.
 */
data class ReservationCustomField(
    val id: String,
    val value: Optional<String?> = Absent
)
