/*
 * Maps ReviewSortableFieldEnum to and from its raw string. ReviewOrder's adapter also uses it to
 * write the sort field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewSortableFieldEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewSortableFieldEnum_ResponseAdapter:
    Adapter<ReviewSortableFieldEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewSortableFieldEnum {
    // The !! throws a NullPointerException if nextString returns null, so a null value never
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return ReviewSortableFieldEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewSortableFieldEnum
  ) {
    // Writes rawValue as a plain JSON string, with no enclosing object.
    writer.value(value.rawValue)
  }
}
