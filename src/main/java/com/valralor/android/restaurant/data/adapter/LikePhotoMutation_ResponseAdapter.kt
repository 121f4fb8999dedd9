package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.LikePhotoMutation
import json.JsonReader
import json.JsonWriter

/**
 * Response adapter for the like mutation. Its single field is required.
 */
public object LikePhotoMutation_ResponseAdapter {
  public object Data : ObjectAdapter<LikePhotoMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("likePhoto")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        LikePhotoMutation.Data {
      // Starts as null so that a missing field can be detected after the loop.
      var likePhoto_: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> likePhoto_ = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The non-null assertion throws NullPointerException if the response lacks likePhoto or it
      // is null.
      return LikePhotoMutation.Data(
        likePhoto = likePhoto_!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikePhotoMutation.Data,
    ) {
      writer.name("likePhoto")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.likePhoto)
    }
  }
}
