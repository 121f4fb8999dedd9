/*
 * Writes a DhpInputParams value as the fields of a JSON object sent as a GraphQL input. It cannot
 * read one back: fromJson always throws. Only name/value pairs are written, so the caller must
 * already have opened the enclosing object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DhpInputParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DhpInputParams_InputAdapter : Adapter<DhpInputParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DhpInputParams {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DhpInputParams,
  ) {
    writer.name("date")
    // date and hour go out as the text of their toString(), not through a scalar adapter, so the
    // server receives whatever that text looks like.
    writer.value(value.date.toString())
    writer.name("hour")
    writer.value(value.hour.toString())
    writer.name("pax")
    IntAdapter.toJson(writer, customScalarAdapters, value.pax)
  }
}
