/*
 * Serializes a CheckReservationCodeInput into the JSON variables of a GraphQL request, and refuses
 * to read one back. toJson writes only name/value pairs, so the caller must already have opened
 * the enclosing object, for example by wrapping this adapter with obj(). The required code and
 * restaurantId are written first, then the optional fields, each of which is left out entirely
 * when its Optional is Absent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CheckReservationCodeInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CheckReservationCodeInput_InputAdapter : Adapter<CheckReservationCodeInput> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckReservationCodeInput
      = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckReservationCodeInput,
  ) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code) 
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId) 
    // Checking for Present before writer.name keeps an Absent field from leaving a key with no
    // value; a Present(null) customer still goes through nullable() and is written as "customer":
    // null.
    if (value.customer is Present) {
      writer.name("customer")
      LoyaltyCustomerIdentifierData_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.customer)
    }
    if (value.deviceId is Present) {
      writer.name("deviceId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }
    if (value.reservationPartySize is Present) {
      writer.name("reservationPartySize")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.reservationPartySize)
    }
  }
}
