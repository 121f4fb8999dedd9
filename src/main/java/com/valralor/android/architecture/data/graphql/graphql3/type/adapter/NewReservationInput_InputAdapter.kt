package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NewReservationInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import util.ParameterChecks
import api.ObjectAdapter
import api.Present
import api.Adapters
import json.JsonReader
import json.JsonWriter

/**
 * Serializes NewReservationInput for a request; keys are written in the order shown and optional
 * fields are skipped unless Present.
 */
public object NewReservationInput_InputAdapter : ObjectAdapter<NewReservationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewReservationInput {
    // Reading always fails, since an input type cannot appear in a response.
    throw ParameterChecks.checkParametersAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewReservationInput,
  ) {
    // restaurantId, partySize and dateTime are not wrapped in Present, so they are always written
    // and a value is always required.
    writer.name("restaurantId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("partySize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
    // presentForField writes the offerId key itself, so no writer.name call precedes it here.
    if (value.offerId is Present) {
      // The inner adapter is StringAdapter rather than a nullable one, so offerId is expected to
      // hold a non-null string when Present.
      AdapterUtils.presentForField(writer, "offerId", Adapters.StringAdapter).writePresent(writer, customScalarAdapters, value.offerId)
    }
    writer.name("dateTime")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
    if (value.specialRequest is Present) {
      writer.name("specialRequest")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.specialRequest)
    }
    if (value.customerNote is Present) {
      writer.name("customerNote")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.customerNote)
    }
    if (value.customFields is Present) {
      writer.name("customFields")
      // Both the list and each element may be null, so a Present list can hold null entries.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ReservationCustomField_InputAdapter)))))
          .writePresent(writer, customScalarAdapters, value.customFields)
    }
    if (value.campaignCode is Present) {
      writer.name("campaignCode")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.campaignCode)
    }
    if (value.loyaltyCode is Present) {
      writer.name("loyaltyCode")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.loyaltyCode)
    }
    if (value.reservationCode is Present) {
      writer.name("reservationCode")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.reservationCode)
    }
    if (value.burnYums is Present) {
      writer.name("burnYums")
      Adapters.present(Adapters.NullableBooleanAdapter).writePresent(writer, customScalarAdapters, value.burnYums)
    }
    if (value.restaurantOptins is Present) {
      writer.name("restaurantOptins")
      Adapters.present(Adapters.nullable(Adapters.obj(RestaurantOptinsInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.restaurantOptins)
    }
    // Like offerId, customerId relies on presentForField to write its own key.
    if (value.customerId is Present) {
      AdapterUtils.presentForField(writer, "customerId", Adapters.StringAdapter)
          .writePresent(writer, customScalarAdapters, value.customerId)
    }
    if (value.paymentGuarantee is Present) {
      writer.name("paymentGuarantee")
      Adapters.present(Adapters.nullable(Adapters.obj(CreditCardGuarantee_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.paymentGuarantee)
    }
    if (value.tracking is Present) {
      writer.name("tracking")
      Adapters.present(Adapters.nullable(Adapters.obj(ReservationTrackingData_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.tracking)
    }
    if (value.seatingPreferences is Present) {
      writer.name("seatingPreferences")
      Adapters.present(Adapters.nullable(Adapters.obj(SeatingPreferencesInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.seatingPreferences)
    }
    if (value.availabilityArea is Present) {
      writer.name("availabilityArea")
      Adapters.present(Adapters.nullable(Adapters.obj(AvailabilityAreaInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.availabilityArea)
    }
    if (value.paymentGuaranteeIntentId is Present) {
      writer.name("paymentGuaranteeIntentId")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.paymentGuaranteeIntentId)
    }
    if (value.deviceId is Present) {
      writer.name("deviceId")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.deviceId)
    }
    // Occasion values are written through the response enum adapter, which emits each value's
    // rawValue string.
    if (value.occasions is Present) {
      writer.name("occasions")
      Adapters.present(Adapters.nullable(Adapters.list(Occasion_ResponseAdapter)))
          .writePresent(writer, customScalarAdapters, value.occasions)
    }
    // Dietary restrictions reuse the response enum adapter in the same way as occasions.
    if (value.dietaryRestrictions is Present) {
      writer.name("dietaryRestrictions")
      Adapters.present(Adapters.nullable(Adapters.list(DietaryRestriction_ResponseAdapter)))
          .writePresent(writer, customScalarAdapters, value.dietaryRestrictions)
    }
    // optionId also relies on presentForField to write its own key.
    if (value.optionId is Present) {
      AdapterUtils.presentForField(writer, "optionId", Adapters.StringAdapter)
          .writePresent(writer, customScalarAdapters, value.optionId)
    }
    if (value.navigatorMetaString is Present) {
      writer.name("navigatorMetaString")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.navigatorMetaString)
    }
    if (value.mastercard is Present) {
      writer.name("mastercard")
      Adapters.present(Adapters.nullable(Adapters.obj(MastercardInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.mastercard)
    }
  }
}
