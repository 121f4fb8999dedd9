package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpsertReviewFromPayment
import utils.AdapterUtils
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

object UpsertReviewFromPayment_InputAdapter : ObjectAdapter<UpsertReviewFromPayment> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpsertReviewFromPayment {
    // Parsing is rejected because this input type is only ever sent, never received.
    throw AdapterUtils.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertReviewFromPayment,
  ) {
    // Every field is optional: absent fields are omitted, and a Present null writes a JSON null.
    // Present values go through nonNull, so the nested object itself is written whole.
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
      // This uses the without-price detail adapter, unlike UpsertReview, which uses
      // ExperienceDetailInput; keep the two apart when editing.
      Adapters.optional(Adapters.nullable(Adapters.nonNull(ExperienceDetailWithoutPrice_InputAdapter))).toJson(writer,
          customScalarAdapters, value.experienceDetail)
    }
  }
}
