/*
 * Serialises the variables of CreatePriceLegacyMutation into JSON name/value pairs inside an
 * already open object; fromJson always throws IllegalStateException because these variables are
 * only ever written.
 */
package com.valralor.android.review.data.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.PaidChoiceEnum_ResponseAdapter
import com.valralor.android.review.data.CreatePriceLegacyMutation


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object CreatePriceLegacyMutation_VariablesAdapter : Adapter<CreatePriceLegacyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceLegacyMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePriceLegacyMutation
  ) {
    // reservationId comes first and is written on every call.
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)

    // The token is only written when present
    if (value.token is Optional.Present) {
      writer.name("token")
      // token is omitted when Absent; when Present, its value goes through StringAdapter, an
      // adapter for non-null strings.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.token)
    }

    // price and type are always written: price as a JSON number via DoubleAdapter, and type
    // through the generated enum adapter PaidChoiceEnum_ResponseAdapter.
    writer.name("price")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

    writer.name("type")
    PaidChoiceEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
