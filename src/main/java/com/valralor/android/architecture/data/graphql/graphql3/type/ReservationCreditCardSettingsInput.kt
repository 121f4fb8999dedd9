package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Optional ids default to Absent, which differs from sending an explicit null.
 */
data class ReservationCreditCardSettingsInput(
    val restaurantId: String,
    val partySize: Int,
    val offerId: Optional<String?> = Absent,
    val dateTime: String,
    val optionId: Optional<String?> = Absent
)
