/*
 * Serializes the variables of the like-photo mutation: toJson writes the single photoUuid entry,
 * and fromJson always throws because the adapter is write-only.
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

public object LikePhotoMutation_VariablesAdapter : Adapter<LikePhotoMutation> {
  /**
   * Throws IllegalStateException on every call, so these variables cannot be parsed back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      LikePhotoMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LikePhotoMutation,
  ) {
    // Writes just the name/value pair inside an object the caller has already opened; photoUuid
    // goes through the non-null StringAdapter.
    writer.name("photoUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.photoUuid)
  }
}
