/*
 * Maps BadgeType to and from JSON: reading takes one string and passes it to safeValueOf, and
 * writing emits the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.BadgeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BadgeType_ResponseAdapter : Adapter<BadgeType> {
  /**
   * If nextString returns null, the !! operator fails here with NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgeType
      = BadgeType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      BadgeType) {
    writer.value(value.rawValue)
  }
}
