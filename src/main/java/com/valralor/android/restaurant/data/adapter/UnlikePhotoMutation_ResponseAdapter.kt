package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.UnlikePhotoMutation
import json.JsonReader
import json.JsonWriter

/**
 * Response adapter for the unlike mutation. Its single Int field is required.
 */
public object UnlikePhotoMutation_ResponseAdapter {
  public object Data : ObjectAdapter<UnlikePhotoMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("unlikePhoto")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        UnlikePhotoMutation.Data {
      // Starts as null so that an absent field surfaces at construction below.
      var unlikePhoto_: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unlikePhoto_ = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The non-null assertion throws if unlikePhoto was missing or null, instead of yielding a
      // default value.
      return UnlikePhotoMutation.Data(
        unlikePhoto = unlikePhoto_!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlikePhotoMutation.Data,
    ) {
      writer.name("unlikePhoto")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.unlikePhoto)
    }
  }
}
