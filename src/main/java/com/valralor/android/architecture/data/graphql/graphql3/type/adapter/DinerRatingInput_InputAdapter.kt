/*
 * Writes a DinerRatingInput whose six fields are all optional. Each field is emitted only when its
 * Optional is Present, so an Absent field is left out of the JSON entirely and the server sees it
 * as not provided. Three fields are integer ratings, and three are enums written as the rawValue
 * strings of their response adapters. Reading is not supported.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.DinerRatingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DinerRatingInput_InputAdapter : Adapter<DinerRatingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DinerRatingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DinerRatingInput,
  ) {
    // Present(null) still writes the key with a JSON null, which nullable() allows; only Absent
    // skips the key.
    if (value.ambienceRating is Optional.Present) {
      writer.name("ambienceRating")
      // present() unwraps the Optional.Present and nullable() handles a null inside it, so the
      // layers go from Optional to Int? to Int.
      IntAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.ambienceRating)
    }
    if (value.foodQualityRating is Optional.Present) {
      writer.name("foodQualityRating")
      IntAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.foodQualityRating)
    }
    if (value.serviceRating is Optional.Present) {
      writer.name("serviceRating")
      IntAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.serviceRating)
    }
    if (value.priceEvaluation is Optional.Present) {
      writer.name("priceEvaluation")
      // The enum is written as its rawValue string by the same enum adapter that reads responses.
      PriceEvaluationEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.priceEvaluation)
    }
    if (value.waitingTimeEvaluation is Optional.Present) {
      writer.name("waitingTimeEvaluation")
      WaitingTimeEvaluationEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.waitingTimeEvaluation)
    }
    if (value.noiseLevelEvaluation is Optional.Present) {
      writer.name("noiseLevelEvaluation")
      NoiseLevelEvaluationEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.noiseLevelEvaluation)
    }
  }
}
