/*
 * Writes a CommentFilter as a required languages array of strings, and throws if used to read a
 * response, since the type only appears in request input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CommentFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CommentFilter_InputAdapter : Adapter<CommentFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentFilter =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentFilter,
  ) {
    writer.name("languages")
    // list() writes a JSON array with one string per element, so an empty list still sends the
    // key, as "languages": [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.languages) 
  }
}
