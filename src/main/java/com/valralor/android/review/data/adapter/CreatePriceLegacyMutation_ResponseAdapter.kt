/*
 * Maps the response of the price mutation to CreatePriceLegacyMutation.Data and back, with the
 * same shape as the legacy rating response: Data holds an optional upsertRating object, and
 * UpsertRating holds only its id. The outer adapter passes the nested object to UpsertRating
 * through obj(), which deals with the object's braces, and nullable(), which accepts a JSON null.
 */
package com.valralor.android.review.data.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.review.data.CreatePriceLegacyMutation

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreatePriceLegacyMutation_ResponseAdapter {
  object Data : Adapter<CreatePriceLegacyMutation.Data> {
    val RESPONSE_NAMES = listOf("upsertRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceLegacyMutation.Data {
      var upsertRating: CreatePriceLegacyMutation.Data.UpsertRating? = null

      // The loop stops at the first selectName result other than 0, so a response without
      // upsertRating yields Data(upsertRating = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> upsertRating = UpsertRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreatePriceLegacyMutation.Data(
        upsertRating = upsertRating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePriceLegacyMutation.Data) {
      writer.name("upsertRating")
      UpsertRating.obj().nullable().toJson(writer, customScalarAdapters, value.upsertRating)
    }

    object UpsertRating : Adapter<CreatePriceLegacyMutation.Data.UpsertRating> {
      val RESPONSE_NAMES = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceLegacyMutation.Data.UpsertRating {
        var id: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // id is required: if the nested object lacked it, id is still null here and the !! throws
        // NullPointerException.
        return CreatePriceLegacyMutation.Data.UpsertRating(
          id = id!!
        )
      }

      /**
       * Only the id key is written; the enclosing braces come from the obj() wrapper used by Data.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePriceLegacyMutation.Data.UpsertRating) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
}
