package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FirebaseChannelNotificationSettings
import json.JsonReader
import json.JsonWriter
import util.Checks

/**
 * Input-only serializer for per-channel notification settings; reading always throws.
 */
object FirebaseChannelNotificationSettings_InputAdapter : ObjectAdapter<FirebaseChannelNotificationSettings> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseChannelNotificationSettings {
    throw Checks.checkAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FirebaseChannelNotificationSettings
  ) {
    // channelId, isBlocked and importanceLevel are required and always written, in this order.
    writer.name("channelId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.channelId)

    writer.name("isBlocked")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)

    writer.name("importanceLevel")
    // The nested enum reuses its response adapter, so it is written as its raw string value.
    FirebaseChannelNotificationImportanceLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.importanceLevel)
  }
}
