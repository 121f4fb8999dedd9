package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FeedPagePagination
import json.JsonReader
import json.JsonWriter

object FeedPagePagination_InputAdapter : ObjectAdapter<FeedPagePagination> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedPagePagination,
  ) {
    // cursor is omitted entirely when Absent, as for a first page, instead of being sent as null.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Adapters.Optional(Adapters.Cursor).toJson(writer, customScalarAdapters, value.cursor)
    }
    // size is required, so it is always written even when no cursor is given.
    writer.name("size")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }

  /**
   * This input type is request-only, so reading one from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedPagePagination = throw IllegalStateException("Input type used in output position")
}
