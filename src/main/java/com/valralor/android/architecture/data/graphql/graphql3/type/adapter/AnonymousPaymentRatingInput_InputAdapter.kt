package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import checks.AdapterChecks
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AnonymousPaymentRatingInput
import json.JsonReader
import json.JsonWriter
import scalars.ScalarAdapters

object AnonymousPaymentRatingInput_InputAdapter : ObjectAdapter<AnonymousPaymentRatingInput> {
  /**
   * Always throws; this input type is never decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnonymousPaymentRatingInput = throw AdapterChecks.checkAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnonymousPaymentRatingInput,
  ) {
    // paymentType and stripePaymentUuid are required and always written before the optional
    // fields.
    writer.name("paymentType")
    VenueRatingPaymentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.paymentType)
    writer.name("stripePaymentUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.stripePaymentUuid)
    // Absent optionals are skipped entirely so the key is omitted, which differs from sending an
    // explicit null.
    if (value.partialRatings is Present) {
      writer.name("partialRatings")
      // The present wrapper around nullable allows a Present(null) to serialize as JSON null.
      Adapters.present(Adapters.nullable(Adapters.obj(PaymentRatingPartialRatingsInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.partialRatings)
    }
    if (value.eventDate is Present) {
      writer.name("eventDate")
      // Dates go through the project's date scalar adapter, so the wire format is decided there.
      Adapters.present(Adapters.nullable(ScalarAdapters.dateAdapter))
          .writePresent(writer, customScalarAdapters, value.eventDate)
    }
    if (value.comment is Present) {
      writer.name("comment")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.comment)
    }
  }
}
