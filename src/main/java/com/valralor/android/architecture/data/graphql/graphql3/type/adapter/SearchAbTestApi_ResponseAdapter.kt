/*
 * Converts the SearchAbTestApi enum to and from JSON strings for Apollo. Reading goes through
 * safeValueOf on the raw string, and writing emits rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi

public object SearchAbTestApi_ResponseAdapter : Adapter<SearchAbTestApi> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchAbTestApi {
    val rawValue = reader.nextString()!!
    // How an unknown raw string is handled is left to safeValueOf.
    return SearchAbTestApi.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchAbTestApi
  ) {
    // Emits a bare string value, so the caller must supply any field name first.
    writer.value(value.rawValue)
  }
}
