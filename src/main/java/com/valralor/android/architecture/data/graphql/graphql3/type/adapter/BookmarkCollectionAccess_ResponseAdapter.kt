package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.BookmarkCollectionAccess
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Maps BookmarkCollectionAccess to and from its string. Parsing uses safeValueOf on the raw
 * string, and writing emits rawValue.
 */
object BookmarkCollectionAccess_ResponseAdapter : ObjectAdapter<BookmarkCollectionAccess> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookmarkCollectionAccess = BookmarkCollectionAccess.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkCollectionAccess
  ) {
    writer.value(value.rawValue)
  }
}
