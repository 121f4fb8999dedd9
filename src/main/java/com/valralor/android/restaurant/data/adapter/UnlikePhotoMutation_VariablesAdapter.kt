package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.UnlikePhotoMutation
import json.JsonReader
import json.JsonWriter

/**
 * Writes the photoUuid variable for the unlike mutation. Any attempt to read one back throws.
 */
public object UnlikePhotoMutation_VariablesAdapter : ObjectAdapter<UnlikePhotoMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      UnlikePhotoMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlikePhotoMutation,
  ) {
    // The key name must match the mutation's declared variable exactly.
    writer.name("photoUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.photoUuid)
  }
}
