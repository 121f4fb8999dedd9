/*
 * Maps InAppMessageTypeEnum to and from a JSON string: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.InAppMessageTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InAppMessageTypeEnum_ResponseAdapter : Adapter<InAppMessageTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppMessageTypeEnum {
    // The !! throws NullPointerException if nextString yields null, so a null token never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return InAppMessageTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InAppMessageTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
