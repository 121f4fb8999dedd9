package com.valralor.android.data.adapter

import c4.Adapter
import c4.Adapters
import c4.CustomScalarAdapters
import c4.Optional
import com.valralor.android.data.PaymentListQuery
import g4.JsonReader
import g4.JsonWriter

object PaymentListQuery_VariablesAdapter : Adapter<PaymentListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentListQuery,
  ) {
    // offset and limit are sent only when Present; Absent lets the server apply its own defaults,
    // while Present(null) sends null.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      Adapters.optional(Adapters.nullable(Adapters.IntAdapter)).toJson(writer,
          customScalarAdapters, value.offset)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.optional(Adapters.nullable(Adapters.IntAdapter)).toJson(writer,
          customScalarAdapters, value.limit)
    }
  }
}
