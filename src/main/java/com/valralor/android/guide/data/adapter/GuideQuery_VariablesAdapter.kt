/*
 * Serializes the variables of a GuideQuery into a GraphQL request: toJson writes the "input" and
 * "guideInput" entries, each through its own input adapter, while fromJson refuses to parse. It
 * writes only names and values, so the caller must already have opened the enclosing JSON object
 * and must close it afterwards.
 */
package com.valralor.android.guide.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.GuideInput_InputAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchRestaurantInput_InputAdapter
import com.valralor.android.guide.data.GuideQuery

object GuideQuery_VariablesAdapter : Adapter<GuideQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GuideQuery
  ) {
    writer.name("input")
    // obj() wraps the input adapter, so value.input is written as a nested JSON object right after
    // its name; "guideInput" follows in the same way.
    SearchRestaurantInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("guideInput")
    GuideInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.guideInput)
  }
}
