package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FirebaseChannelNotificationImportanceLevel
import json.JsonReader
import json.JsonWriter
import util.Checks

object FirebaseChannelNotificationImportanceLevel_ResponseAdapter : ObjectAdapter<FirebaseChannelNotificationImportanceLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseChannelNotificationImportanceLevel {
    // Reads the importance level as a string before mapping it.
    val rawValue = Checks.checkAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf tolerates values added on the server after this client was built, rather than
    // failing the parse.
    return FirebaseChannelNotificationImportanceLevel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FirebaseChannelNotificationImportanceLevel
  ) {
    writer.value(value.rawValue)
  }
}
