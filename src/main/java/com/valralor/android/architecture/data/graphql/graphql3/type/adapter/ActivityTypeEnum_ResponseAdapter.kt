/*
 * Converts an ActivityTypeEnum to and from its raw JSON string, so the string written out is the
 * one read back in.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ActivityTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActivityTypeEnum_ResponseAdapter : Adapter<ActivityTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityTypeEnum {
    // The !! throws a NullPointerException if the reader gives back null. Otherwise the text is
    // handed to safeValueOf to pick the constant.
    val rawValue = reader.nextString()!!
    return ActivityTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivityTypeEnum,
  ) {
    // Writes rawValue, which fromJson turns back into the same constant.
    writer.value(value.rawValue)
  }
}
