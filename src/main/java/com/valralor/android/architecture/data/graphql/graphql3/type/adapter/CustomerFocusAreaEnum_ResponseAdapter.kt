/*
 * Converts CustomerFocusAreaEnum between the enum and its JSON string. fromJson reads a string and
 * resolves it through safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerFocusAreaEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerFocusAreaEnum_ResponseAdapter : Adapter<CustomerFocusAreaEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerFocusAreaEnum = CustomerFocusAreaEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerFocusAreaEnum,
  ) {
    writer.value(value.rawValue)
  }
}
