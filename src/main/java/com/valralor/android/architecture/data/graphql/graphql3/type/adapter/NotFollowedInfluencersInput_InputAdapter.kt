/*
 * Writes a NotFollowedInfluencersInput as JSON object fields and refuses to parse one. Both fields
 * are optional nested inputs, so each goes to its own input adapter wrapped in obj() and is
 * emitted only when Present.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NotFollowedInfluencersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NotFollowedInfluencersInput_InputAdapter : Adapter<NotFollowedInfluencersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotFollowedInfluencersInput {
    // Parsing is unsupported for this input and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotFollowedInfluencersInput,
  ) {
    // An Absent place omits the key, and Present(null) writes "place": null. Any other value is
    // written as a nested object by SocialPlaceInput_InputAdapter.
    if (value.place is Present) {
      writer.name("place")
      SocialPlaceInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.place)
    }
    // Here pagination is optional and uses PaginationParams_InputAdapter, not the cursor-based
    // adapter.
    if (value.pagination is Present) {
      writer.name("pagination")
      PaginationParams_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pagination)
    }
  }
}
