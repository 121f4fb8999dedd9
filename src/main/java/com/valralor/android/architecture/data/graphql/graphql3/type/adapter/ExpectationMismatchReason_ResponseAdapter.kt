/*
 * Converts the ExpectationMismatchReason enum to and from its GraphQL string form. fromJson reads
 * one string token and maps it through safeValueOf, and toJson writes the enum's rawValue back as
 * a plain JSON string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ExpectationMismatchReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExpectationMismatchReason_ResponseAdapter : Adapter<ExpectationMismatchReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpectationMismatchReason {
    // A null string from the reader fails here with a NullPointerException instead of producing a
    // value.
    val rawValue = reader.nextString()!!
    return ExpectationMismatchReason.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpectationMismatchReason) {
    writer.value(value.rawValue)
  }
}
