package com.valralor.android.architecture.data.graphql.graphql3.type

import api.OptionalAbsent
import api.OptionalInput

/**
 * An omitted value stays OptionalAbsent, while null is a present null value.
 */
data class ReservationCustomField(
    val id: String,
    val value: OptionalInput<String?> = OptionalAbsent
)
