package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CheckReservationCodeInput
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Serializes the reservation-code check input; it only writes JSON, since reading it back is
 * rejected as an input type in output position.
 */
public object CheckReservationCodeInput_InputAdapter : ObjectAdapter<CheckReservationCodeInput> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckReservationCodeInput
      = throw AdapterChecks.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckReservationCodeInput,
  ) {
    writer.name("code")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.code) 
    writer.name("restaurantId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.restaurantId) 
    // Optional fields are written only when Present, so an absent value leaves the key out
    // entirely instead of sending an explicit null.
    if (value.customer is Present<*>) {
      writer.name("customer")
      // The nullable wrapper lets a Present null go out as JSON null, which differs from omitting
      // the key.
      Adapters.optional(Adapters.nullable(Adapters.nonNull(LoyaltyCustomerIdentifierData_InputAdapter))).toJson(writer, customScalarAdapters, value.customer)
    }
    if (value.deviceId is Present<*>) {
      writer.name("deviceId")
      Adapters.optional(Adapters.stringValueAdapter).toJson(writer, customScalarAdapters, value.deviceId)
    }
    if (value.reservationPartySize is Present<*>) {
      writer.name("reservationPartySize")
      Adapters.optional(Adapters.intValueAdapter).toJson(writer, customScalarAdapters, value.reservationPartySize)
    }
  }
}
