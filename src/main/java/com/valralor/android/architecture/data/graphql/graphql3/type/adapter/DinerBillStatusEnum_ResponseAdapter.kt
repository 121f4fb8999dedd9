/*
 * Reads and writes DinerBillStatusEnum as a single JSON string, going through safeValueOf on the
 * way in and rawValue on the way out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DinerBillStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DinerBillStatusEnum_ResponseAdapter : Adapter<DinerBillStatusEnum> {
  /**
   * nextString() must return a string here; a null result makes the !! throw before safeValueOf is
   * reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DinerBillStatusEnum = DinerBillStatusEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DinerBillStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
