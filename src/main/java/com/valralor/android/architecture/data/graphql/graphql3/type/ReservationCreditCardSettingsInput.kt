package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Optional ids default to OptionalAbsent, which differs from sending an explicit null.
 */
data class ReservationCreditCardSettingsInput(
    val restaurantId: String,
    val partySize: Int,
    val offerId: OptionalInput<String?> = OptionalAbsent,
    val dateTime: String,
    val optionId: OptionalInput<String?> = OptionalAbsent
)
