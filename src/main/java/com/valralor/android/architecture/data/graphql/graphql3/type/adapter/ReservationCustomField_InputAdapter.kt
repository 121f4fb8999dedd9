package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationCustomField
import graphql.Adapter
import graphql.Adapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

/**
 * id is always written, and value only when Present.
 */
object ReservationCustomField_InputAdapter : Adapter<ReservationCustomField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationCustomField {
    // This type is write-only, so parsing it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationCustomField,
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    if (value.value is Present) {
      writer.name("value")
      // valueAdapter writes an arbitrary JSON value, so value is not limited to a string.
      Adapters.optional(Adapters.valueAdapter).toJson(writer, customScalarAdapters, value.value)
    }
  }
}
