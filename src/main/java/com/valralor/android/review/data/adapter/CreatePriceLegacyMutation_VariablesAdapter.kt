package com.valralor.android.review.data.adapter

import json.JsonReader
import json.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.PaidChoiceEnum_ResponseAdapter
import com.valralor.android.review.data.CreatePriceLegacyMutation

import util.FieldFactory

import graphql.CustomScalarAdapters
import graphql.OperationAdapter
import graphql.OptionalPresent
import graphql.ResponseAdapters

/**
 * Writes the mutation's input variables. Decoding them from JSON is unsupported and always throws.
 */
object CreatePriceLegacyMutation_VariablesAdapter : OperationAdapter<CreatePriceLegacyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceLegacyMutation {
    throw FieldFactory.createError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePriceLegacyMutation
  ) {
    writer.name("reservationId")
    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)

    // The token is only written when present
    if (value.token is OptionalPresent) {
      writer.name("token")
      ResponseAdapters.present(ResponseAdapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.token)
    }

    // price and type are always written and are non-optional. They go through the price adapter
    // and the PaidChoiceEnum adapter respectively.
    writer.name("price")
    ResponseAdapters.PriceAdapter.toJson(writer, customScalarAdapters, value.price)

    writer.name("type")
    PaidChoiceEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
