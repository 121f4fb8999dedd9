/*
 * Lets Apollo decode RatingNoiseLevelEnum from a JSON string in responses and encode it as its
 * rawValue string in requests.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingNoiseLevelEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatingNoiseLevelEnum_ResponseAdapter : Adapter<RatingNoiseLevelEnum> {
  /**
   * If the field holds JSON null, the !! throws NullPointerException, so nullable fields must be
   * null-checked by the caller before this adapter runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RatingNoiseLevelEnum = RatingNoiseLevelEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingNoiseLevelEnum
  ) {
    writer.value(value.rawValue)
  }
}
