/*
 * Converts ReconfirmationStatusEnum to and from a JSON string. It reads through safeValueOf and
 * writes the enum's rawValue, so a value written here reads back from the same raw text.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReconfirmationStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReconfirmationStatusEnum_ResponseAdapter : Adapter<ReconfirmationStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReconfirmationStatusEnum {
    // The !! makes a null from nextString throw rather than pass on.
    val rawValue = reader.nextString()!!

    return ReconfirmationStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReconfirmationStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
