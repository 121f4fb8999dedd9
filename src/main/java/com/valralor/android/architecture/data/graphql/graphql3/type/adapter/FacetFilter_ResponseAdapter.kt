/*
 * Maps the FacetFilter enum to and from its GraphQL string form: reading takes one string token
 * and passes it to safeValueOf, and writing emits the enum's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FacetFilter_ResponseAdapter : Adapter<FacetFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FacetFilter {
    // The !! turns a null string from the reader into an exception.
    val rawValue = reader.nextString()!!
    return FacetFilter.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FacetFilter) {
    writer.value(value.rawValue)
  }
}
