package com.valralor.android.architecture.data.graphql.graphql3.type

import api.OptionalAbsent
import api.OptionalInput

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
