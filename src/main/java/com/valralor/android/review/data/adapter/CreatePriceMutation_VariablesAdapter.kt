/*
 * Writes the variables of CreatePriceMutation as JSON, using the same names the selections bind
 * with CompiledVariable.
 */
package com.valralor.android.review.data.adapter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.PaidChoiceEnum_ResponseAdapter
import com.valralor.android.review.data.CreatePriceMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object CreatePriceMutation_VariablesAdapter : Adapter<CreatePriceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceMutation {
    // Variables are only ever serialized, so reading them back is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePriceMutation
  ) {
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    // An absent token is left out of the JSON entirely, while a present token is written even when
    // its value is null.
    if (value.token is Optional.Present) {
      writer.name("token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
    }
    // Price and type have no Optional wrapper and are written on every call; the type enum goes
    // through its response adapter.
    writer.name("price")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("type")
    PaidChoiceEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
