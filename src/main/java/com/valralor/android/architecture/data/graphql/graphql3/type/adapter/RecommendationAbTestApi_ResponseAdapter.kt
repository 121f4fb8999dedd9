/*
 * Lets Apollo read and write RecommendationAbTestApi values as plain JSON strings. A value goes
 * out as its rawValue, and a raw string comes back in through safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationAbTestApi

public object RecommendationAbTestApi_ResponseAdapter : Adapter<RecommendationAbTestApi> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendationAbTestApi {
    val rawValue = reader.nextString()!!
    // safeValueOf alone decides how the raw string becomes a constant, because this adapter does
    // no matching of its own.
    return RecommendationAbTestApi.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationAbTestApi
  ) {
    // Only the bare string is written, so the caller must emit the field name before this call.
    writer.value(value.rawValue)
  }
}
