/*
 * Writes the three FeedSettings booleans, in a fixed order, as name/value pairs of a GraphQL input
 * object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FeedSettings
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeedSettings_InputAdapter : Adapter<FeedSettings> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedSettings {
    // Decoding is unsupported because this type only travels as a request variable, so reading one
    // fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedSettings
  ) {
    // All three flags are required and written every time; the enclosing braces come from the
    // caller, such as obj() in FeedPageParameters_InputAdapter.
    writer.name("showInviteFriendsComponent")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showInviteFriendsComponent)

    writer.name("showNoContactsAccessComponent")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showNoContactsAccessComponent)

    writer.name("showFindFriendsComponent")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showFindFriendsComponent)
  }
}
