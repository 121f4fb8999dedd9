/*
 * Gives Apollo a string-based JSON mapping for SelectedFromFilterApi. Input strings are resolved
 * with safeValueOf, and output is each value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SelectedFromFilterApi

public object SelectedFromFilterApi_ResponseAdapter : Adapter<SelectedFromFilterApi> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectedFromFilterApi {
    // If the reader returns null, the !! throws a NullPointerException before conversion starts.
    val rawValue = reader.nextString()!!
    return SelectedFromFilterApi.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectedFromFilterApi
  ) {
    // The caller must already have written the field name, since only the value goes out here.
    writer.value(value.rawValue)
  }
}
