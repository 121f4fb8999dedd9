/*
 * Maps SortTypeApi to and from a JSON string for Apollo. The raw string read in goes to
 * safeValueOf, and on write the value's rawValue is emitted.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi

public object SortTypeApi_ResponseAdapter : Adapter<SortTypeApi> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortTypeApi {
    // A null string from the reader throws a NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return SortTypeApi.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortTypeApi
  ) {
    // Only the scalar rawValue is written, and any field name is the caller's job.
    writer.value(value.rawValue)
  }
}
