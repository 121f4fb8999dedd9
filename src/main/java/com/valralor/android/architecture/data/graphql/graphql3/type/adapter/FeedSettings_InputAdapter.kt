package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FeedSettings
import json.JsonReader
import json.JsonWriter
import util.Checks

/**
 * Serializes the three feed settings flags as JSON booleans; fromJson always throws because this
 * is an input-only type.
 */
object FeedSettings_InputAdapter : ObjectAdapter<FeedSettings> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedSettings {
    throw Checks.checkAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedSettings
  ) {
    // All three keys are always written, in this order, and none is optional.
    writer.name("showInviteFriendsComponent")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.showInviteFriendsComponent)

    writer.name("showNoContactsAccessComponent")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.showNoContactsAccessComponent)

    writer.name("showFindFriendsComponent")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.showFindFriendsComponent)
  }
}
