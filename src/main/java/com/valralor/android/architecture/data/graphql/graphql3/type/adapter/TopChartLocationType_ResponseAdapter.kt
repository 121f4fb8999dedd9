/*
 * Reads and writes TopChartLocationType as a JSON string. fromJson passes the string token to
 * safeValueOf, and toJson writes the value's rawValue back out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TopChartLocationType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TopChartLocationType_ResponseAdapter : Adapter<TopChartLocationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopChartLocationType {
    // Reading requires a non-null string: the !! throws a NullPointerException before safeValueOf
    // when the reader yields null.
    return TopChartLocationType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TopChartLocationType,
  ) {
    writer.value(value.rawValue)
  }
}
