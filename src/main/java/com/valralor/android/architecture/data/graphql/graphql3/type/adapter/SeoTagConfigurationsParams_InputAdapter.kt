/*
 * Writes SeoTagConfigurationsParams to JSON as GraphQL input and hands the nested filters to
 * SeoTagConfigurationsFilters_InputAdapter. Decoding is not supported.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.valralor.android.architecture.data.graphql.graphql3.type.SeoTagConfigurationsParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoTagConfigurationsParams_InputAdapter : Adapter<SeoTagConfigurationsParams> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeoTagConfigurationsParams =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SeoTagConfigurationsParams
  ) {
    // If filters is Absent, the field is omitted and nothing from the filters adapter runs.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // obj() writes the braces around the filters fields, and nullable() lets Present(null) write
      // null. For example, Present(filters with tagId = Present("a")) gives "filters": {"tagId":
      // "a"}.
      SeoTagConfigurationsFilters_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
