package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Leaving offerId or optionId unset keeps them Absent instead of null.
 */
data class ReservationCriteriaInput(
    val partySize: Int,
    val offerId: Optional<String?> = Absent,
    val mealDate: String,
    val optionId: Optional<String?> = Absent
)
