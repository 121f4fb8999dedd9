/*
 * Writes UpsertReview into request JSON. A required reservationId is written first, then up to
 * four optional fields, each written only when Present. The optional fields are the source enum
 * and three nested input objects, each serialized by its own adapter inside its own JSON object.
 * Reading an UpsertReview from JSON is refused.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.UpsertReview
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpsertReview_InputAdapter : Adapter<UpsertReview> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertReview {
    // Decoding is unsupported because input types only flow outward in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertReview,
  ) {
    // reservationId is always written and uses the non-null StringAdapter, so it must hold a real
    // string.
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    if (value.reservationSource is Present) {
      writer.name("reservationSource")
      // The source enum goes through RatingReservationSourceEnum_ResponseAdapter; nullable() turns
      // Present(null) into JSON null, and Absent skips the key.
      RatingReservationSourceEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.reservationSource)
    }
    if (value.dinerRating is Present) {
      writer.name("dinerRating")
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
      // obj() makes the nested adapter write its own braces, e.g. "experienceDetail":{...}, or
      // "experienceDetail":null when Present holds null.
      ExperienceDetailInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.experienceDetail)
    }
  }
}
