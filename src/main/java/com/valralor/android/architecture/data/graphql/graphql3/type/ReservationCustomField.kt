package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * An omitted value stays OptionalAbsent, while null is a present null value.
 */
data class ReservationCustomField(
    val id: String,
    val value: OptionalInput<String?> = OptionalAbsent
)
