/*
 * Writes ReservationCreditCardSettingsInput as object fields for request variables and rejects
 * reads. restaurantId, partySize and dateTime are required and always written. offerId and
 * optionId are handed to AdapterUtils.fieldAdapter only when their Optional is Present, so an
 * Absent one sends nothing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationCreditCardSettingsInput
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReservationCreditCardSettingsInput_InputAdapter : Adapter<ReservationCreditCardSettingsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservationCreditCardSettingsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationCreditCardSettingsInput,
  ) {
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)

    writer.name("partySize")
    IntAdapter.toJson(writer, customScalarAdapters, value.partySize)

    if (value.offerId is Present) {
      // Here the key name goes to AdapterUtils.fieldAdapter together with the writer instead of
      // being written with writer.name. The value passed on is the Optional itself rather than an
      // unwrapped string.
      AdapterUtils.fieldAdapter(writer , "offerId", StringAdapter).toJson(writer,
          customScalarAdapters, value.offerId)
    }

    // dateTime is written between the two optional fields, so key order in the output follows this
    // sequence rather than putting required fields first.
    writer.name("dateTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)

    if (value.optionId is Present) {
      AdapterUtils.fieldAdapter(writer , "optionId", StringAdapter).toJson(writer,
          customScalarAdapters, value.optionId)
    }
  }
}
