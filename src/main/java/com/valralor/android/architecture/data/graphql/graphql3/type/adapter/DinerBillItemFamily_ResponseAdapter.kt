/*
 * Converts DinerBillItemFamily values to and from JSON strings: fromJson passes the next string
 * token to safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DinerBillItemFamily
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DinerBillItemFamily_ResponseAdapter : Adapter<DinerBillItemFamily> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DinerBillItemFamily = DinerBillItemFamily.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DinerBillItemFamily,
  ) {
    // A bare string is written with no name, so the caller must already have written the field
    // name or be inside an array.
    writer.value(value.rawValue)
  }
}
