/*
 * Serializes a facet-list filter as a required "type" followed by a required "values" array of
 * strings; fromJson refuses to read one back because input objects are only sent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFacetListFilterInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRestaurantFacetListFilterInput_InputAdapter :
    Adapter<SearchRestaurantFacetListFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantFacetListFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantFacetListFilterInput,
  ) {
    writer.name("type")
    // Each key must be written with name() before its value, so every name/value pair has to stay
    // in this order.
    FacetListFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("values")
    // An empty list still yields "values": [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.values)
  }
}
