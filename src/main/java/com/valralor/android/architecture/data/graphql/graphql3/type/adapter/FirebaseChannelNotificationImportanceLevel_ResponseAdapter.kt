/*
 * Reads and writes FirebaseChannelNotificationImportanceLevel as a plain JSON string value;
 * FirebaseChannelNotificationSettings_InputAdapter uses its toJson for an input field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FirebaseChannelNotificationImportanceLevel
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FirebaseChannelNotificationImportanceLevel_ResponseAdapter : Adapter<FirebaseChannelNotificationImportanceLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseChannelNotificationImportanceLevel {
    // The value must be a non-null string token: a null throws via !!, and the string is turned
    // into the enum by safeValueOf.
    val rawValue = reader.nextString()!!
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
