package com.valralor.android.architecture.data.graphql.graphql3.type

import kotlin.Deprecated as MarkedField

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only restaurantId, partySize and dateTime must be given. Every other field defaults to
 * OptionalAbsent, which is distinct from a present value, so a field left at its default is not
 * the same as one set explicitly. Because the required fields sit between optional ones, callers
 * must pass dateTime by name once offerId is skipped.
 */
data class NewReservationInput(
    val restaurantId: String,
    val partySize: Int,
    val offerId: OptionalInput<String?> = OptionalAbsent,
    val dateTime: String,
    @MarkedField("No longer supported") val specialRequest: OptionalInput<String?> = OptionalAbsent,
    val customerNote: OptionalInput<String?> = OptionalAbsent,
    val customFields: OptionalInput<List<ReservationCustomField?>?> = OptionalAbsent,
    val campaignCode: OptionalInput<String?> = OptionalAbsent,
    @MarkedField("No longer supported") val loyaltyCode: OptionalInput<String?> = OptionalAbsent,
    val reservationCode: OptionalInput<String?> = OptionalAbsent,
    val burnYums: OptionalInput<Boolean?> = OptionalAbsent,
    val restaurantOptins: OptionalInput<RestaurantOptinsInput?> = OptionalAbsent,
    @MarkedField("No longer supported") val customerId: OptionalInput<String?> = OptionalAbsent,
    val paymentGuarantee: OptionalInput<CreditCardGuarantee?> = OptionalAbsent,
    val tracking: OptionalInput<ReservationTrackingData?> = OptionalAbsent,
    val seatingPreferences: OptionalInput<SeatingPreferencesInput?> = OptionalAbsent,
    val availabilityArea: OptionalInput<AvailabilityAreaInput?> = OptionalAbsent,
    val paymentGuaranteeIntentId: OptionalInput<String?> = OptionalAbsent,
    val deviceId: OptionalInput<String?> = OptionalAbsent,
    val occasions: OptionalInput<List<Occasion>?> = OptionalAbsent,
    val dietaryRestrictions: OptionalInput<List<DietaryRestriction>?> = OptionalAbsent,
    val optionId: OptionalInput<String?> = OptionalAbsent,
    val navigatorMetaString: OptionalInput<String?> = OptionalAbsent,
    val mastercard: OptionalInput<MastercardInput?> = OptionalAbsent
)
