/*
 * Maps CustomerStatus between a JSON string and the enum. fromJson reads a string and resolves it
 * with safeValueOf, and fails through !! if the reader yields null.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerStatus_ResponseAdapter : Adapter<CustomerStatus> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerStatus {
    val rawValue = reader.nextString()!!
    return CustomerStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerStatus) {
    // Writes rawValue, which is the same string form that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
