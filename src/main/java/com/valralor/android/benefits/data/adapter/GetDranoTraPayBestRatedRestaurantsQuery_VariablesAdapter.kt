/*
 * Writes the variables of GetDranoTraPayBestRatedRestaurantsQuery as one "input" field, whose
 * value is passed to SearchRestaurantInput_InputAdapter; the adapter only writes, and reading
 * always throws.
 */
package com.valralor.android.benefits.data.adapter

import com.apollographql.apollo3.api.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import checks.Preconditions

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchRestaurantInput_InputAdapter
import com.valralor.android.benefits.data.GetDranoTraPayBestRatedRestaurantsQuery

public object GetDranoTraPayBestRatedRestaurantsQuery_VariablesAdapter : Adapter<GetDranoTraPayBestRatedRestaurantsQuery> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDranoTraPayBestRatedRestaurantsQuery,
  ) {
    // Only the name and value are written, with no beginObject or endObject, so the caller must
    // already be inside the variables object.
    writer.name("input")
    Adapters.notNull(SearchRestaurantInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.input)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDranoTraPayBestRatedRestaurantsQuery {
    // Nothing is read, and every call throws the exception that Preconditions.checkedException
    // returns.
    throw Preconditions.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
