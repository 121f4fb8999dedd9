/*
 * Serializes a PrivateRatingInput variable as JSON fields for a GraphQL request. The type goes
 * through the RatingTypeEnum adapter, value is written as an integer, and comment is written only
 * when it was given. The object is write-only, and decoding it is refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PrivateRatingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PrivateRatingInput_InputAdapter : Adapter<PrivateRatingInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrivateRatingInput
  ) {
    // Only fields are written here, with no beginObject, so the caller must already have opened
    // the enclosing JSON object.
    writer.name("type")
    RatingTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.value)

    // An Absent comment leaves the key out entirely, while Present(null) writes an explicit JSON
    // null.
    if(value.comment is Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrivateRatingInput {
    throw IllegalStateException("Input type used in output position")
  }
}
