package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpsertReview
import utils.AdapterUtils
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

object UpsertReview_InputAdapter : ObjectAdapter<UpsertReview> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertReview {
    // Parsing is rejected because this input type is only ever sent, never received.
    throw AdapterUtils.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertReview,
  ) {
    // reservationId is always written first, with no Present check; every other field is skipped
    // when absent.
    writer.name("reservationId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    if (value.reservationSource is Present) {
      writer.name("reservationSource")
      Adapters.optional(Adapters.nullable(RatingReservationSourceEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.reservationSource)
    }
    if (value.dinerRating is Present) {
      writer.name("dinerRating")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(DinerRatingInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.dinerRating)
    }
    if (value.comment is Present) {
      writer.name("comment")
      Adapters.optional(Adapters.nullable(Adapters.nonNull(CommentInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.comment)
    }
    if (value.experienceDetail is Present) {
      writer.name("experienceDetail")
      // The experience detail here uses ExperienceDetailInput, which differs from the
      // without-price variant in UpsertReviewFromPayment.
      Adapters.optional(Adapters.nullable(Adapters.nonNull(ExperienceDetailInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.experienceDetail)
    }
  }
}
