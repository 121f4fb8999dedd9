/*
 * Converts an AppleNotificationDisplayLevel to and from the raw string that carries it in GraphQL
 * JSON.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AppleNotificationDisplayLevel
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppleNotificationDisplayLevel_ResponseAdapter :
    Adapter<AppleNotificationDisplayLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppleNotificationDisplayLevel
      {
    // Takes one string token from the reader. If the reader returns null, the !! throws a
    // NullPointerException. Otherwise the text is passed to safeValueOf.
    val rawValue = reader.nextString()!!
    return AppleNotificationDisplayLevel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppleNotificationDisplayLevel,
  ) {
    // Writes the rawValue string, which fromJson reads back to the same constant.
    writer.value(value.rawValue)
  }
}
