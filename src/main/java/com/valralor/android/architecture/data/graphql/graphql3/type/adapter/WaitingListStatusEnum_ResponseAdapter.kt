/*
 * Converts WaitingListStatusEnum to and from a JSON string. fromJson reads a string and resolves
 * it with safeValueOf, and toJson writes the enum's rawValue back out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.WaitingListStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WaitingListStatusEnum_ResponseAdapter : Adapter<WaitingListStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WaitingListStatusEnum {
    // A JSON null here trips the !! and throws, so this adapter handles only non-null values.
    val rawValue = reader.nextString()!!
    return WaitingListStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WaitingListStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
