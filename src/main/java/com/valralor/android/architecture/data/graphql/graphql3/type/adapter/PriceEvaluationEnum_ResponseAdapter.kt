/*
 * Converts the PriceEvaluationEnum GraphQL enum between its JSON string form and the Kotlin type,
 * for Apollo to use when reading responses and writing variables.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PriceEvaluationEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceEvaluationEnum_ResponseAdapter : Adapter<PriceEvaluationEnum> {
  /**
   * A JSON null makes the !! throw NullPointerException; each non-null string goes to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceEvaluationEnum = PriceEvaluationEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceEvaluationEnum
  ) {
    writer.value(value.rawValue)
  }
}
