/*
 * Maps the FacetListFilter enum to and from its GraphQL string form: fromJson reads one string and
 * resolves it with safeValueOf, and toJson writes the rawValue string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetListFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FacetListFilter_ResponseAdapter : Adapter<FacetListFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FacetListFilter {
    // A null string from the reader throws here because of !!.
    val rawValue = reader.nextString()!!
    return FacetListFilter.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FacetListFilter) {
    writer.value(value.rawValue)
  }
}
