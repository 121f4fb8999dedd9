/*
 * Writes the two required enum fields of UpdateActivityVisibilitySettingInput into an open JSON
 * object, delegating each to the matching enum response adapter. Reading is refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpdateActivityVisibilitySettingInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateActivityVisibilitySettingInput_InputAdapter : Adapter<UpdateActivityVisibilitySettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateActivityVisibilitySettingInput {
    // This input type is only sent, so reading it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateActivityVisibilitySettingInput,
  ) {
    // Neither field is Optional, so both keys are written on every call, activityType first, with
    // no presence check.
    writer.name("activityType")
    ActivityTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.activityType)
    writer.name("activityVisibilitySetting")
    ActivityVisibilitySettingEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.activityVisibilitySetting)
  }
}
