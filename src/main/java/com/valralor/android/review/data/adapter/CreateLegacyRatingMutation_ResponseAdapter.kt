/*
 * Turns the JSON response of the legacy rating mutation into CreateLegacyRatingMutation.Data and
 * back. Data reads its single upsertRating field and hands that nested object to UpsertRating,
 * which reads only id. The obj() wrapper around the nested adapter handles the nested object's own
 * braces, and nullable() lets a JSON null become a null upsertRating.
 */
package com.valralor.android.review.data.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.review.data.CreateLegacyRatingMutation

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateLegacyRatingMutation_ResponseAdapter {
  object Data : Adapter<CreateLegacyRatingMutation.Data> {
    val RESPONSE_NAMES = listOf("upsertRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLegacyRatingMutation.Data {
      var upsertRating: CreateLegacyRatingMutation.Data.UpsertRating? = null

      // Fields are read until selectName returns anything other than 0, which is the index of
      // upsertRating in RESPONSE_NAMES; if that field never appears, upsertRating stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> upsertRating = UpsertRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateLegacyRatingMutation.Data(
        upsertRating = upsertRating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLegacyRatingMutation.Data) {
      // The key is written even when upsertRating is null, in which case the nullable adapter
      // writes a JSON null.
      writer.name("upsertRating")
      UpsertRating.obj().nullable().toJson(writer, customScalarAdapters, value.upsertRating)
    }

    object UpsertRating : Adapter<CreateLegacyRatingMutation.Data.UpsertRating> {
      val RESPONSE_NAMES = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLegacyRatingMutation.Data.UpsertRating {
        var id: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // If the nested object had no id, id is still null here and the !! throws
        // NullPointerException instead of building an UpsertRating.
        return CreateLegacyRatingMutation.Data.UpsertRating(
          id = id!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLegacyRatingMutation.Data.UpsertRating) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
}
