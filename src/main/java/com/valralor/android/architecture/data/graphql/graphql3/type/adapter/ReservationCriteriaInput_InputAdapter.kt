/*
 * Writes ReservationCriteriaInput as object fields for request variables and rejects reads.
 * partySize and mealDate are always written, and offerId and optionId are written only when
 * Present. The two optional fields take different routes.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationCriteriaInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReservationCriteriaInput_InputAdapter : Adapter<ReservationCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationCriteriaInput,
  ) {
    writer.name("partySize")
    IntAdapter.toJson(writer, customScalarAdapters, value.partySize)

    if (value.offerId is Present) {
      // offerId writes its own key and uses StringAdapter.nullable().present(), so Present(null)
      // gives an explicit null and Present("x") gives the string.
      writer.name("offerId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.offerId)
    }

    writer.name("mealDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.mealDate)

    if (value.optionId is Present) {
      // Unlike offerId above, optionId leaves the key to AdapterUtils.fieldAdapter, which receives
      // the writer and the name "optionId"; keep this difference in mind when changing either
      // field.
      AdapterUtils.fieldAdapter(writer , "optionId", StringAdapter).toJson(writer,
          customScalarAdapters, value.optionId)
    }
  }
}
