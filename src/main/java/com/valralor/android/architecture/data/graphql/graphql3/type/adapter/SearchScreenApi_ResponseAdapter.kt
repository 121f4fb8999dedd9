/*
 * Reads and writes SearchScreenApi values as JSON strings. fromJson turns a raw string into a
 * value through safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchScreenApi

public object SearchScreenApi_ResponseAdapter : Adapter<SearchScreenApi> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchScreenApi {
    // !! turns a null string from the reader into a NullPointerException.
    val rawValue = reader.nextString()!!
    return SearchScreenApi.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchScreenApi
  ) {
    // Nothing but value.rawValue is written here, with no field name or object brackets.
    writer.value(value.rawValue)
  }
}
