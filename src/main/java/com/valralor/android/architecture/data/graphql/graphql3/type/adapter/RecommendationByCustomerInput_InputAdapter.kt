/*
 * Serializes a RecommendationByCustomerInput for request variables by writing its fields into a
 * JSON object that the caller has already opened, as obj() does in
 * RecommendationsInput_InputAdapter. It can only write; reading one back throws. The required
 * recommendationType is always written through the enum adapter, and recommendationBasedOn is
 * written only when its Optional is Present.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecommendationByCustomerInput_InputAdapter : Adapter<RecommendationByCustomerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationByCustomerInput {
    // Input objects are only sent and never parsed from a response, so any read is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationByCustomerInput,
  ) {
    writer.name("recommendationType")
    RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.recommendationType)

    // An Absent value leaves the key out entirely, while Present(null) writes an explicit null
    // through nullable().
    if (value.recommendationBasedOn is Present) {
      writer.name("recommendationBasedOn")
      RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.recommendationBasedOn)
    }
  }
}
