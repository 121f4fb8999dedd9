package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PaymentRatingPartialRatingsInput
import util.AdapterPreconditions
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

public object PaymentRatingPartialRatingsInput_InputAdapter :
    ObjectAdapter<PaymentRatingPartialRatingsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentRatingPartialRatingsInput {
    // Input types are only ever serialized into requests, so reading one always throws.
    throw AdapterPreconditions.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentRatingPartialRatingsInput,
  ) {
    // A field is written only when it is Present; an Absent field emits no key at all, which
    // differs from sending null. A Present null is still written, since the inner adapter is
    // nullable.
    if (value.easeOfUse is Present) {
      writer.name("easeOfUse")
      Adapters.present(Adapters.nullable(Adapters.IntAdapter)).write(writer,
          customScalarAdapters, value.easeOfUse as Present)
    }
    if (value.experience is Present) {
      writer.name("experience")
      Adapters.present(Adapters.nullable(Adapters.IntAdapter)).write(writer,
          customScalarAdapters, value.experience as Present)
    }
  }
}
