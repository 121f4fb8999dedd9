/*
 * Translates BookmarkCollectionAccess to and from JSON: fromJson hands the next string token to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.BookmarkCollectionAccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BookmarkCollectionAccess_ResponseAdapter : Adapter<BookmarkCollectionAccess> {
  /**
   * If nextString returns null, the !! makes this throw NullPointerException instead of producing
   * a value.
   */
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
