/*
 * Converts MichelinDistinctionValueEnum to and from a JSON string. Reading goes through the enum's
 * safeValueOf, and writing emits the constant's rawValue, so both directions share one string
 * form.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MichelinDistinctionValueEnum_ResponseAdapter :
    Adapter<MichelinDistinctionValueEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MichelinDistinctionValueEnum
      {
    // nextString consumes exactly one token; a null result throws a NullPointerException through
    // the !! before safeValueOf is called.
    val `value` = reader.nextString()!!
    return MichelinDistinctionValueEnum.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MichelinDistinctionValueEnum,
  ) {
    writer.value(value.rawValue)
  }
}
