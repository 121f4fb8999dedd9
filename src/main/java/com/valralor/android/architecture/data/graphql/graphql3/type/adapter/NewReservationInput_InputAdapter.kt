/*
 * Writes a NewReservationInput as the fields of one JSON object for a GraphQL request, and reading
 * one back is unsupported. restaurantId, partySize and dateTime are written unconditionally, while
 * every other field is wrapped in Apollo's Optional and emitted only when Present. Nested inputs
 * go to their own *_InputAdapter objects through obj(), which opens and closes the nested object,
 * and keys appear in the order they are written here. Three optional string fields, offerId,
 * customerId and optionId, go through AdapterUtils.presentForField instead of writing their key
 * inline.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NewReservationInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NewReservationInput_InputAdapter : Adapter<NewReservationInput> {
  /**
   * Only the writing direction exists, so parsing this input from JSON always throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewReservationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewReservationInput,
  ) {
    // These three fields have no Optional check, so they are always emitted, and the plain
    // StringAdapter and IntAdapter take non-null values.
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("partySize")
    IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
    // No writer.name call comes before this line. The "offerId" key is handed to
    // AdapterUtils.presentForField along with the writer, so emitting the key depends on that
    // helper.
    if (value.offerId is Present) {
      AdapterUtils.presentForField(writer, "offerId", StringAdapter).toJson(writer, customScalarAdapters, value.offerId)
    }
    writer.name("dateTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
    // Present(null) writes "specialRequest": null through NullableStringAdapter, while Absent
    // skips the key entirely. The other nullable string fields below behave the same way.
    if (value.specialRequest is Present) {
      writer.name("specialRequest")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.specialRequest)
    }
    if (value.customerNote is Present) {
      writer.name("customerNote")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.customerNote)
    }
    if (value.customFields is Present) {
      writer.name("customFields")
      // The adapters unwrap from the right: present() takes the Optional, nullable() lets the
      // whole list be null, list() writes an array, the inner nullable() allows null elements, and
      // obj() wraps each element in its own JSON object. For example, Present(listOf(a, null))
      // writes [{...}, null], and Present(null) writes null.
      ReservationCustomField_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.customFields)
    }
    if (value.campaignCode is Present) {
      writer.name("campaignCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.campaignCode)
    }
    if (value.loyaltyCode is Present) {
      writer.name("loyaltyCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.loyaltyCode)
    }
    if (value.reservationCode is Present) {
      writer.name("reservationCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reservationCode)
    }
    // burnYums is a nullable Boolean, so Present(true) writes true and Present(null) writes null.
    if (value.burnYums is Present) {
      writer.name("burnYums")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.burnYums)
    }
    if (value.restaurantOptins is Present) {
      writer.name("restaurantOptins")
      RestaurantOptinsInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.restaurantOptins)
    }
    if (value.customerId is Present) {
      AdapterUtils.presentForField(writer, "customerId", StringAdapter)
          .toJson(writer, customScalarAdapters, value.customerId)
    }
    if (value.paymentGuarantee is Present) {
      writer.name("paymentGuarantee")
      CreditCardGuarantee_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.paymentGuarantee)
    }
    if (value.tracking is Present) {
      writer.name("tracking")
      ReservationTrackingData_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.tracking)
    }
    if (value.seatingPreferences is Present) {
      writer.name("seatingPreferences")
      SeatingPreferencesInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.seatingPreferences)
    }
    if (value.availabilityArea is Present) {
      writer.name("availabilityArea")
      AvailabilityAreaInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.availabilityArea)
    }
    if (value.paymentGuaranteeIntentId is Present) {
      writer.name("paymentGuaranteeIntentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentGuaranteeIntentId)
    }
    if (value.deviceId is Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }
    if (value.occasions is Present) {
      writer.name("occasions")
      // Each Occasion is written as its raw enum string by Occasion_ResponseAdapter, giving a JSON
      // array of strings. Unlike customFields, the elements here have no nullable() wrapper.
      Occasion_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.occasions)
    }
    if (value.dietaryRestrictions is Present) {
      writer.name("dietaryRestrictions")
      DietaryRestriction_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.dietaryRestrictions)
    }
    // As with offerId and customerId, the key is passed to AdapterUtils.presentForField instead of
    // being written with writer.name here.
    if (value.optionId is Present) {
      AdapterUtils.presentForField(writer, "optionId", StringAdapter)
          .toJson(writer, customScalarAdapters, value.optionId)
    }
    if (value.navigatorMetaString is Present) {
      writer.name("navigatorMetaString")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.navigatorMetaString)
    }
    // mastercard is the final key written, and the caller closes the enclosing object after toJson
    // returns.
    if (value.mastercard is Present) {
      writer.name("mastercard")
      MastercardInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.mastercard)
    }
  }
}
