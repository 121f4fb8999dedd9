/*
 * Writes an AnonymousPaymentRatingInput into variables JSON. The two required fields are always
 * written, the three Optional fields are written only when Present, and parsing this type is
 * refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AnonymousPaymentRatingInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.adapter.JavaLocalDateAdapter

object AnonymousPaymentRatingInput_InputAdapter : Adapter<AnonymousPaymentRatingInput> {
  /**
   * Throws whatever the reader holds, since this adapter only writes input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnonymousPaymentRatingInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnonymousPaymentRatingInput,
  ) {
    writer.name("paymentType")
    // paymentType is an enum, so the response adapter writes its raw string here.
    VenueRatingPaymentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.paymentType)
    writer.name("stripePaymentUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.stripePaymentUuid)
    // An Absent field is skipped, so no key is sent at all. Present(null) still writes the key,
    // with a JSON null, through nullable().
    if (value.partialRatings is Present) {
      writer.name("partialRatings")
      // obj() wraps the nested ratings in their own JSON object, nullable() allows null, and
      // present() unwraps the Optional before writing.
      PaymentRatingPartialRatingsInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.partialRatings)
    }
    if (value.eventDate is Present) {
      writer.name("eventDate")
      // eventDate is written as a string by Apollo's LocalDate adapter.
      JavaLocalDateAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.eventDate)
    }
    if (value.comment is Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
  }
}
