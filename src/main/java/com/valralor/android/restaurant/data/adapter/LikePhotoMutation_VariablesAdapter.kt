package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.LikePhotoMutation
import json.JsonReader
import json.JsonWriter

/**
 * Writes the photoUuid variable for the like mutation. It is only used for output, so reading is
 * rejected.
 */
public object LikePhotoMutation_VariablesAdapter : ObjectAdapter<LikePhotoMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      LikePhotoMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LikePhotoMutation,
  ) {
    // The key name must match the mutation's declared variable exactly.
    writer.name("photoUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.photoUuid)
  }
}
