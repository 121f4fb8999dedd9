/*
 * Writes the ReviewOrder input object, in which both the sort field and the direction are optional
 * and each key appears only when its value is Present. Reading is refused because the type is
 * input-only. The sort field goes out as the raw string of ReviewSortableFieldEnum.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReviewOrder
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewOrder_InputAdapter: Adapter<ReviewOrder>{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewOrder {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewOrder) {
    if (value.by is Present) {
      writer.name("by")
      // present() unwraps the Optional, and nullable() lets a Present null be written as JSON null
      // instead of reaching the enum adapter.
      ReviewSortableFieldEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.by)
    }
    if (value.direction is Present) {
      writer.name("direction")
      // Delegates to SortDirection_ResponseAdapter with the same present-then-nullable wrapping
      // that is used for the sort field.
      SortDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.direction)
    }
  }
}
