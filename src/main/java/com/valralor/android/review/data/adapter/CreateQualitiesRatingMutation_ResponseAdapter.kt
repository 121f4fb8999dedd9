/*
 * Parses the response of the qualities rating mutation into CreateQualitiesRatingMutation.Data and
 * writes it back out. The outer adapter reads only upsertRating and passes its JSON object to the
 * nested UpsertRating adapter through obj(). Its nullable() wrapper lets a JSON null become a null
 * field. The nested adapter extracts the single non-null id string.
 */
package com.valralor.android.review.data.adapter

import com.valralor.android.review.data.CreateQualitiesRatingMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateQualitiesRatingMutation_ResponseAdapter {
  /**
   * @see [CreateQualitiesRatingMutation.Data]
   */
  object Data : Adapter<CreateQualitiesRatingMutation.Data> {
    /**
     * selectName returns the position in this list, so branch 0 corresponds to upsertRating and
     * any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("upsertRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateQualitiesRatingMutation.Data {
      var _upsertRating: CreateQualitiesRatingMutation.Data.UpsertRating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _upsertRating = UpsertRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateQualitiesRatingMutation.Data(upsertRating = _upsertRating)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateQualitiesRatingMutation.Data
    ) {
      writer.name("upsertRating")
      UpsertRating.obj().nullable().toJson(writer, customScalarAdapters, value.upsertRating)
    }

    /**
     * @see [com.valralor.android.review.data.CreateQualitiesRatingMutation.Data.UpsertRating]
     */
    object UpsertRating : Adapter<CreateQualitiesRatingMutation.Data.UpsertRating> {
      /**
       * Only id is listed, matching the one field the mutation selects on the rating.
       */
      val RESPONSE_NAMES: List<String> = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreateQualitiesRatingMutation.Data.UpsertRating {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If the object held no id, _id remains null and the assertion throws, since the type
        // declares id non-null.
        return CreateQualitiesRatingMutation.Data.UpsertRating(id = _id!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateQualitiesRatingMutation.Data.UpsertRating
      ) {
        // Only the field is written here; the surrounding object braces come from the obj()
        // wrapper used by the parent.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
}
