/*
 * Serializes the unlike-photo mutation's variables: toJson writes one photoUuid entry, and
 * fromJson throws, so the adapter can only write.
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

public object UnlikePhotoMutation_VariablesAdapter : Adapter<UnlikePhotoMutation> {
  /**
   * Always throws IllegalStateException; no path here builds a mutation from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      UnlikePhotoMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlikePhotoMutation,
  ) {
    // Emits only the name and value, so the caller must already be inside the variables object;
    // StringAdapter writes photoUuid as a non-null string.
    writer.name("photoUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.photoUuid)
  }
}
