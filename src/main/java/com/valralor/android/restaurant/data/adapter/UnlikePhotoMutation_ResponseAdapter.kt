/*
 * Reads and writes the unlike-photo mutation result, whose only field is the required integer
 * unlikePhoto. fromJson collects the field in a name-matching loop and then builds Data, failing
 * if the key is missing. toJson writes the same key.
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
import com.valralor.android.restaurant.data.UnlikePhotoMutation

public object UnlikePhotoMutation_ResponseAdapter {
  public object Data : Adapter<UnlikePhotoMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("unlikePhoto")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        UnlikePhotoMutation.Data {
      var unlikePhoto_: Int? = null

      // Only index 0 (unlikePhoto) is stored, and any other result from selectName stops the loop;
      // a duplicate key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unlikePhoto_ = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes the field required: an object without unlikePhoto throws
      // NullPointerException, while {"unlikePhoto": 2} gives Data(unlikePhoto = 2).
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
      IntAdapter.toJson(writer, customScalarAdapters, value.unlikePhoto)
    }
  }
}
