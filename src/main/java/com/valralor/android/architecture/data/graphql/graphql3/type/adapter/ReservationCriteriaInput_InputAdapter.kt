package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationCriteriaInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import graphql.Adapter
import graphql.Adapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

/**
 * partySize and mealDate are always written. offerId and optionId are skipped when Absent.
 */
object ReservationCriteriaInput_InputAdapter : Adapter<ReservationCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationCriteriaInput {
    // Parsing an input object is never valid, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationCriteriaInput,
  ) {
    writer.name("partySize")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.partySize)

    // Unlike optionId, offerId uses an explicit nullable wrapper, so Present(null) is sent as JSON
    // null.
    if (value.offerId is Present) {
      writer.name("offerId")
      Adapters.optional(Adapters.nullable(Adapters.stringAdapter)).toJson(writer, customScalarAdapters,
          value.offerId)
    }

    writer.name("mealDate")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.mealDate)

    // optionId goes through AdapterUtils.fieldAdapter, which receives the key, instead of the
    // inline name-plus-adapter pattern.
    if (value.optionId is Present) {
      AdapterUtils.fieldAdapter(writer , "optionId", Adapters.stringAdapter).toJson(writer,
          customScalarAdapters, value.optionId)
    }
  }
}
