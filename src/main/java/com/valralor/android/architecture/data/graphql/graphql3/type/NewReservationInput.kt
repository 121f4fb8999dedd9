package com.valralor.android.architecture.data.graphql.graphql3.type


import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only restaurantId, partySize and dateTime must be given. Every other field defaults to
 * Absent, which is distinct from a present value, so a field left at its default is not
 * the same as one set explicitly. Because the required fields sit between optional ones, callers
 * must pass dateTime by name once offerId is skipped.
 */
data class NewReservationInput(
    val restaurantId: String,
    val partySize: Int,
    val offerId: Optional<String?> = Absent,
    val dateTime: String,
    @Deprecated("No longer supported") val specialRequest: Optional<String?> = Absent,
    val customerNote: Optional<String?> = Absent,
    val customFields: Optional<List<ReservationCustomField?>?> = Absent,
    val campaignCode: Optional<String?> = Absent,
    @Deprecated("No longer supported") val loyaltyCode: Optional<String?> = Absent,
    val reservationCode: Optional<String?> = Absent,
    val burnYums: Optional<Boolean?> = Absent,
    val restaurantOptins: Optional<RestaurantOptinsInput?> = Absent,
    @Deprecated("No longer supported") val customerId: Optional<String?> = Absent,
    val paymentGuarantee: Optional<CreditCardGuarantee?> = Absent,
    val tracking: Optional<ReservationTrackingData?> = Absent,
    val seatingPreferences: Optional<SeatingPreferencesInput?> = Absent,
    val availabilityArea: Optional<AvailabilityAreaInput?> = Absent,
    val paymentGuaranteeIntentId: Optional<String?> = Absent,
    val deviceId: Optional<String?> = Absent,
    val occasions: Optional<List<Occasion>?> = Absent,
    val dietaryRestrictions: Optional<List<DietaryRestriction>?> = Absent,
    val optionId: Optional<String?> = Absent,
    val navigatorMetaString: Optional<String?> = Absent,
    val mastercard: Optional<MastercardInput?> = Absent
)
