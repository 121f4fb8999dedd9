/*
 * Serializes a RatingRangeFilter input as fields of a JSON object, writing min and max only when
 * each is Optional.Present. Reading one back is refused with an IllegalStateException.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingRangeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RatingRangeFilter_InputAdapter : Adapter<RatingRangeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingRangeFilter =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs only, with no beginObject or endObject, so the caller must already
   * have opened the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingRangeFilter,
  ) {
    // An absent min is left out. Present(null) writes "min": null through nullable().
    // Present(listOf(1, 2)) writes "min": [1,2], with AnyAdapter handling each element.
    if(value.min is Present) {
      writer.name("min")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.min)
    }
    // The same rule applies independently to max, so either, both or neither key may appear.
    if(value.max is Present) {
      writer.name("max")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.max)
    }
  }
}
