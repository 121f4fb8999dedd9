/*
 * Writes a NotFollowedInfluencersListInput as JSON object fields, and parsing one always throws.
 * place is optional and written only when Present, while pagination is required and is always
 * written last.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NotFollowedInfluencersListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NotFollowedInfluencersListInput_InputAdapter :
    Adapter<NotFollowedInfluencersListInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotFollowedInfluencersListInput {
    // Only serialization is supported, so reading this input from JSON throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotFollowedInfluencersListInput,
  ) {
    // Absent leaves out the key, Present(null) writes null, and any other value becomes a nested
    // object.
    if (value.place is Present) {
      writer.name("place")
      SocialPlaceInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.place)
    }
    // pagination has no Optional or nullable() wrapper, so it is always written and must hold a
    // non-null CursorPaginationParams. obj() alone writes it as a nested object.
    writer.name("pagination")
    CursorPaginationParams_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.pagination)
  }
}
