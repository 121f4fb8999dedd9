/*
 * Reads and writes SpecialOfferEvaluation as a JSON string. The incoming text is mapped to a
 * constant with safeValueOf, and the outgoing constant is written as its rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SpecialOfferEvaluation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SpecialOfferEvaluation_ResponseAdapter : Adapter<SpecialOfferEvaluation> {
  /**
   * Consumes exactly one string token from the reader; a null from nextString throws at the !!
   * assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpecialOfferEvaluation = SpecialOfferEvaluation.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpecialOfferEvaluation,
  ) {
    writer.value(value.rawValue)
  }
}
