/*
 * Converts the JSON response of the price mutation into CreatePriceMutation.Data and back. Data
 * reads the top-level upsertRating entry and hands its object to UpsertRating, which reads the
 * single id string. The nested adapter is wrapped so that a JSON null for upsertRating gives a
 * null field rather than an object.
 */
package com.valralor.android.review.data.adapter

import com.valralor.android.review.data.CreatePriceMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreatePriceMutation_ResponseAdapter {
  /**
   * @see [CreatePriceMutation.Data]
   */
  object Data : Adapter<CreatePriceMutation.Data> {
    /**
     * Positions in this list are what selectName returns, so the 0 branch below refers to
     * upsertRating.
     */
    val RESPONSE_NAMES: List<String> = listOf("upsertRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePriceMutation.Data {
      var _upsertRating: CreatePriceMutation.Data.UpsertRating? = null
      // Reads names until selectName reports that none from RESPONSE_NAMES is left; upsertRating
      // stays null if the response lacks it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _upsertRating = UpsertRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePriceMutation.Data(upsertRating = _upsertRating)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePriceMutation.Data
    ) {
      writer.name("upsertRating")
      UpsertRating.obj().nullable().toJson(writer, customScalarAdapters, value.upsertRating)
    }

    /**
     * @see [com.valralor.android.review.data.CreatePriceMutation.Data.UpsertRating]
     */
    object UpsertRating : Adapter<CreatePriceMutation.Data.UpsertRating> {
      val RESPONSE_NAMES: List<String> = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreatePriceMutation.Data.UpsertRating {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The id must have appeared in the object; if it did not, _id is still null and the
        // non-null assertion throws a NullPointerException.
        return CreatePriceMutation.Data.UpsertRating(id = _id!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreatePriceMutation.Data.UpsertRating
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
}
