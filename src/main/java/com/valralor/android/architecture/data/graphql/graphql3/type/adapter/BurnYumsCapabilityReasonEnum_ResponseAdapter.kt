/*
 * Converts BurnYumsCapabilityReasonEnum to and from JSON: fromJson reads a single string token and
 * resolves it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.BurnYumsCapabilityReasonEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BurnYumsCapabilityReasonEnum_ResponseAdapter :
    Adapter<BurnYumsCapabilityReasonEnum> {
  /**
   * The !! turns a null from nextString into a NullPointerException before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BurnYumsCapabilityReasonEnum =
      BurnYumsCapabilityReasonEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BurnYumsCapabilityReasonEnum
  ) {
    writer.value(value.rawValue)
  }
}
