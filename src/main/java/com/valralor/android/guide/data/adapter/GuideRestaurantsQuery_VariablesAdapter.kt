/*
 * Serializes the variables of a GuideRestaurantsQuery into a GraphQL request as a single "input"
 * entry, and its contents come from the search-restaurant input adapter. fromJson refuses to
 * parse. Only the name and value are written, so the caller must open and close the surrounding
 * JSON object.
 */
package com.valralor.android.guide.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchRestaurantInput_InputAdapter
import com.valralor.android.guide.data.GuideRestaurantsQuery

object GuideRestaurantsQuery_VariablesAdapter : Adapter<GuideRestaurantsQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideRestaurantsQuery {
    // Throws on every call, so using this adapter where a response is parsed fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GuideRestaurantsQuery
  ) {
    writer.name("input")
    // value.input is written as a nested object through obj(). No other field is written, so any
    // variable added to the query needs its own name and value here.
    SearchRestaurantInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
