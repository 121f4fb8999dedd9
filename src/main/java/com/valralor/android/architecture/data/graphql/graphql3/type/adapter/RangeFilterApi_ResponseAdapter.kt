/*
 * Maps the RangeFilterApi enum to and from its JSON string form for Apollo. fromJson reads one raw
 * string and passes it to safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi

public object RangeFilterApi_ResponseAdapter : Adapter<RangeFilterApi> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RangeFilterApi {
    // The !! throws a NullPointerException if the reader yields null here, such as for a JSON
    // null.
    val rawValue = reader.nextString()!!
    return RangeFilterApi.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RangeFilterApi
  ) {
    writer.value(value.rawValue)
  }
}
