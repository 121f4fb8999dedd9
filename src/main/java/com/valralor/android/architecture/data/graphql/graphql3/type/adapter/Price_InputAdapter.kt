/*
 * Writes a Price input's two required fields as bare pairs, paidAmount as a double and paidChoice
 * as its enum raw string, which AddRating_InputAdapter wraps in an object via obj(); parsing is
 * refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Price

object Price_InputAdapter : Adapter<Price> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Price
  ) {
    writer.name("paidAmount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.paidAmount)
    // paidChoice has no Present or null check, so it is always emitted.
    writer.name("paidChoice")
    PaidChoiceEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.paidChoice)
  }
}
