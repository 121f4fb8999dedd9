/*
 * Converts FaqQuestionType between its enum form and the string the GraphQL server uses: the
 * string read is handed to safeValueOf, and rawValue is written back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FaqQuestionType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FaqQuestionType_ResponseAdapter : Adapter<FaqQuestionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqQuestionType {
    // The !! makes a null string from the reader fail immediately.
    val rawValue = reader.nextString()!!
    return FaqQuestionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqQuestionType) {
    writer.value(value.rawValue)
  }
}
