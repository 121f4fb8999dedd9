/*
 * Writes UpsertReviewFromPayment into request JSON. Each of its three optional properties
 * (dinerRating, comment, experienceDetail) is a nested input object. A property is written only
 * when it is Present, and each nested object is delegated to its own input adapter. Decoding is
 * refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpsertReviewFromPayment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpsertReviewFromPayment_InputAdapter : Adapter<UpsertReviewFromPayment> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpsertReviewFromPayment {
    // Input objects are only sent, so parsing one from a response throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertReviewFromPayment,
  ) {
    if (value.dinerRating is Present) {
      writer.name("dinerRating")
      // Reading the chain from the inside out: obj() wraps the nested adapter so it opens and
      // closes its own JSON object, nullable() writes null for Present(null), and present()
      // unwraps the Optional. For example, Present(null) yields "dinerRating":null.
      DinerRatingInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dinerRating)
    }
    if (value.comment is Present) {
      writer.name("comment")
      CommentInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.comment)
    }
    if (value.experienceDetail is Present) {
      writer.name("experienceDetail")
      // This uses the WithoutPrice variant of the experience-detail input, unlike
      // UpsertReview_InputAdapter, which uses ExperienceDetailInput_InputAdapter.
      ExperienceDetailWithoutPrice_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.experienceDetail)
    }
  }
}
