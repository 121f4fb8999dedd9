/*
 * Writes FirebaseChannelNotificationSettings as the fields of a GraphQL input object: channel id,
 * blocked flag and importance level, all required and always emitted in that order. fromJson
 * throws, since the type is only sent and never received.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FirebaseChannelNotificationSettings
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FirebaseChannelNotificationSettings_InputAdapter : Adapter<FirebaseChannelNotificationSettings> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseChannelNotificationSettings {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FirebaseChannelNotificationSettings
  ) {
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)

    writer.name("isBlocked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)

    // The importance level goes out as its rawValue string through the enum's response adapter,
    // which also serves input fields.
    writer.name("importanceLevel")
    FirebaseChannelNotificationImportanceLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.importanceLevel)
  }
}
