package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Leaving offerId or optionId unset keeps them OptionalAbsent instead of null.
 */
data class ReservationCriteriaInput(
    val partySize: Int,
    val offerId: OptionalInput<String?> = OptionalAbsent,
    val mealDate: String,
    val optionId: OptionalInput<String?> = OptionalAbsent
)
