/*
 * Gives Apollo a way to turn a JSON string into RateAuthorizationErrorEnum and to write that enum
 * back out as its rawValue string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RateAuthorizationErrorEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RateAuthorizationErrorEnum_ResponseAdapter : Adapter<RateAuthorizationErrorEnum> {
  /**
   * Only the next string token is consumed; JSON null triggers a NullPointerException from !!
   * rather than a null result.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RateAuthorizationErrorEnum = RateAuthorizationErrorEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RateAuthorizationErrorEnum
  ) {
    writer.value(value.rawValue)
  }
}
