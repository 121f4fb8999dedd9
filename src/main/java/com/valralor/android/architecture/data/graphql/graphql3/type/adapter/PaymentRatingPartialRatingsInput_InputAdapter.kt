/*
 * Writes the fields of the PaymentRatingPartialRatingsInput input object as JSON, and only writes,
 * since fromJson throws. Each field is an Optional, and only Present ones are emitted, so an
 * absent rating produces no key at all. toJson writes only names and values, so the caller must
 * open and close the surrounding JSON object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentRatingPartialRatingsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PaymentRatingPartialRatingsInput_InputAdapter :
    Adapter<PaymentRatingPartialRatingsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentRatingPartialRatingsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentRatingPartialRatingsInput,
  ) {
    // For example, easeOfUse = Present(4) with experience absent writes only "easeOfUse": 4, while
    // Present(null) writes "easeOfUse": null through the nullable adapter.
    if (value.easeOfUse is Present) {
      writer.name("easeOfUse")
      IntAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.easeOfUse as Present)
    }
    if (value.experience is Present) {
      writer.name("experience")
      IntAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.experience as Present)
    }
  }
}
