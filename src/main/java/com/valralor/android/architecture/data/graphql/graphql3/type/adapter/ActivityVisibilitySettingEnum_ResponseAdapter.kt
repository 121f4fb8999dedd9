/*
 * Maps an ActivityVisibilitySettingEnum to and from a single JSON string token, in both response
 * and variables JSON.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ActivityVisibilitySettingEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActivityVisibilitySettingEnum_ResponseAdapter : Adapter<ActivityVisibilitySettingEnum>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityVisibilitySettingEnum {
    // Reads exactly one string token. The !! turns a null result into a NullPointerException
    // before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ActivityVisibilitySettingEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivityVisibilitySettingEnum,
  ) {
    // Emits the constant's rawValue as a bare string with no surrounding object.
    writer.value(value.rawValue)
  }
}
