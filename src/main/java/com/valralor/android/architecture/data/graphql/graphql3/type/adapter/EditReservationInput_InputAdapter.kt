package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.EditReservationInput
import vf.ObjectAdapter
import vf.Adapters
import vf.Optional
import zf.JsonReader
import zf.JsonWriter

/**
 * Serializes EditReservationInput; id, mealDate and partySize are always written, offerId only
 * when present.
 */
object EditReservationInput_InputAdapter : ObjectAdapter<EditReservationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditReservationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditReservationInput,
  ) {
    // id and mealDate go through AnyAdapter, so they are written as whatever JSON value their
    // runtime type maps to.
    writer.name("id")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("mealDate")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.mealDate)
    writer.name("partySize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
    // Leaving offerId out differs from sending null; Present(null) writes an explicit null.
    if (value.offerId is Optional.Present) {
      writer.name("offerId")
      Adapters.optional(Adapters.nullable(Adapters.AnyAdapter)).toJson(writer,
          customScalarAdapters, value.offerId)
    }
  }
}
