/*
 * Serializes FeedPageParameters into the body of a GraphQL variable object. It writes only
 * name/value pairs, so the caller, usually through obj(), opens and closes the surrounding braces.
 * Nested inputs go to their own adapters, each wrapped in obj() so they emit their own braces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FeedPageParameters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeedPageParameters_InputAdapter : Adapter<FeedPageParameters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedPageParameters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedPageParameters
  ) {
    writer.name("pagination")
    FeedPagePagination_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.pagination)

    // place is optional: when Absent the key is skipped entirely rather than sent as null. When
    // Present, present() unwraps it and list() writes a JSON array of objects.
    if (value.place is Present) {
      writer.name("place")
      SocialPlaceInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.place)
    }

    writer.name("importContactsAccess")
    ImportContactsAccessEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.importContactsAccess)

    writer.name("settings")
    FeedSettings_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.settings)
  }
}
