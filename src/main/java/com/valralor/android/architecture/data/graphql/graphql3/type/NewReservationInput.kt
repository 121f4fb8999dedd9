package com.valralor.android.architecture.data.graphql.graphql3.type

import r71.MarkedField

import vf.OptionalAbsent
import vf.OptionalInput

/**
 * Only restaurantId, partySize and dateTime must be given. Every other field defaults to
 * OptionalAbsent, which is distinct from a present value, so a field left at its default is not
 * the same as one set explicitly. Because the required fields sit between optional ones, callers
 * must pass dateTime by name once offerId is skipped.
 */
data class NewReservationInput(
    val restaurantId: String,
    val partySize: Int,
    val offerId: OptionalInput<String> = OptionalAbsent,
    val dateTime: String,
    @MarkedField val specialRequest: OptionalInput<String> = OptionalAbsent,
    val customerNote: OptionalInput<String> = OptionalAbsent,
    val customFields: OptionalInput<CustomFieldsInput> = OptionalAbsent,
    val campaignCode: OptionalInput<String> = OptionalAbsent,
    @MarkedField val loyaltyCode: OptionalInput<String> = OptionalAbsent,
    val reservationCode: OptionalInput<String> = OptionalAbsent,
    val burnYums: OptionalInput<Boolean> = OptionalAbsent,
    val restaurantOptins: OptionalInput<List<RestaurantOptinInput>> = OptionalAbsent,
    @MarkedField val customerId: OptionalInput<String> = OptionalAbsent,
    val paymentGuarantee: OptionalInput<PaymentGuaranteeInput> = OptionalAbsent,
    val tracking: OptionalInput<TrackingInput> = OptionalAbsent,
    val seatingPreferences: OptionalInput<List<String>> = OptionalAbsent,
    val availabilityArea: OptionalInput<String> = OptionalAbsent,
    val paymentGuaranteeIntentId: OptionalInput<String> = OptionalAbsent,
    val deviceId: OptionalInput<String> = OptionalAbsent,
    val occasions: OptionalInput<List<String>> = OptionalAbsent,
    val dietaryRestrictions: OptionalInput<List<String>> = OptionalAbsent,
    val optionId: OptionalInput<String> = OptionalAbsent,
    val navigatorMetaString: OptionalInput<String> = OptionalAbsent,
    val mastercard: OptionalInput<MastercardInput> = OptionalAbsent
)
