/*
 * Writes an EditReservationInput with three required fields and one optional one. id, mealDate and
 * partySize are always written, while offerId appears only when it is Optional.Present. Reading
 * throws IllegalStateException.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.EditReservationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditReservationInput_InputAdapter : Adapter<EditReservationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditReservationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditReservationInput,
  ) {
    writer.name("id")
    // AnyAdapter picks the JSON form from the value's runtime type, so id and mealDate are written
    // as whatever kind of value they hold.
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("mealDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.mealDate)
    writer.name("partySize")
    IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
    // An Absent offerId leaves the key out, while Present(null) writes "offerId": null.
    if (value.offerId is Optional.Present) {
      writer.name("offerId")
      AnyAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.offerId)
    }
  }
}
