/*
 * Writes the payment-form mutation's variables as JSON: four required fields are always written,
 * and customerId and offerId appear only when they are Optional.Present. The adapter only
 * serializes outward, so reading fails.
 */
package com.valralor.android.data.adapter

import json.JsonReader
import json.JsonWriter

import com.valralor.android.data.PaymentFormMutation

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Optional

object PaymentFormMutation_VariablesAdapter : Adapter<PaymentFormMutation> {
  /**
   * Parsing variables is not supported, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentFormMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentFormMutation,
  ) {
    // restaurantId is written first into an object the caller has already opened.
    writer.name("restaurantId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    // Optional variables are written only when a value is present
    if (value.customerId is Optional.Present) {
      // present() wraps StringAdapter so it takes the Optional and writes the value inside it; an
      // Absent customerId leaves the key out entirely.
      writer.name("customerId")
      Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
          value.customerId)
    }
    // dateTime is sent as a plain string, and nothing here checks its format.
    writer.name("dateTime")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
    writer.name("partySize")
    // partySize is written as a JSON integer.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
    // offerId follows the same rule as customerId: no key is written unless it is Present.
    if (value.offerId is Optional.Present) {
      writer.name("offerId")
      Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
          value.offerId)
    }
    // origin is a required string and is written last.
    writer.name("origin")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.origin)
  }
}
