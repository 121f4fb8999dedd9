/*
 * Reads and writes the like-photo mutation result, a single required integer field likePhoto.
 * fromJson scans the object for that key and then builds the model, failing if the key never
 * appeared. toJson writes the same key back.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.LikePhotoMutation

public object LikePhotoMutation_ResponseAdapter {
  public object Data : Adapter<LikePhotoMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("likePhoto")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        LikePhotoMutation.Data {
      var likePhoto_: Int? = null

      // Loops until selectName returns something other than 0; a repeated likePhoto key keeps the
      // last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> likePhoto_ = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes likePhoto mandatory: a response without the key throws NullPointerException
      // here, while {"likePhoto": 5} yields Data(likePhoto = 5).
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
      IntAdapter.toJson(writer, customScalarAdapters, value.likePhoto)
    }
  }
}
