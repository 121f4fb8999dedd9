/*
 * Converts PaidChoiceEnum to and from its JSON string form, writing rawValue and reading through
 * safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaidChoiceEnum

object PaidChoiceEnum_ResponseAdapter : Adapter<PaidChoiceEnum> {
  /**
   * If nextString() returns null, the !! throws NullPointerException before safeValueOf is
   * reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaidChoiceEnum =
      PaidChoiceEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaidChoiceEnum
  ) {
    writer.value(value.rawValue)
  }
}
