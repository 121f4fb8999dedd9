/*
 * Turns a JSON string into TopChartPeriod through safeValueOf and writes a TopChartPeriod back as
 * its rawValue string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TopChartPeriod
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TopChartPeriod_ResponseAdapter : Adapter<TopChartPeriod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopChartPeriod {
    // If the reader returns null, the !! throws a NullPointerException and no value is produced.
    return TopChartPeriod.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TopChartPeriod,
  ) {
    writer.value(value.rawValue)
  }
}
