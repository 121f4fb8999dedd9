/*
 * Reads and writes the JSON data returned by CreateQualitiesRatingLegacyMutation. Data handles the
 * top-level upsertRating field and hands its object body to the nested UpsertRating adapter, which
 * handles only the id string. Each read loop keeps taking fields until selectName returns
 * something other than 0, then builds the result from whatever it captured.
 */
package com.valralor.android.review.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valralor.android.review.data.CreateQualitiesRatingLegacyMutation

object CreateQualitiesRatingLegacyMutation_ResponseAdapter {
    object Data : Adapter<CreateQualitiesRatingLegacyMutation.Data> {
        val RESPONSE_NAMES: List<String> =
            listOf("upsertRating")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQualitiesRatingLegacyMutation.Data {
            // Stays null if upsertRating is missing or JSON null, which gives Data(upsertRating =
            // null).
            var _upsertRating: CreateQualitiesRatingLegacyMutation.Data.UpsertRating? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() supplies the begin and end object calls that UpsertRating does not
                    // make itself, and nullable() turns a JSON null into a null result.
                    0 -> _upsertRating = UpsertRating.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateQualitiesRatingLegacyMutation.Data(
                upsertRating = _upsertRating
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQualitiesRatingLegacyMutation.Data) {
            writer.name("upsertRating")
            // The name is written even for a null upsertRating, which nullable() emits as an
            // explicit JSON null.
            UpsertRating.obj().nullable().toJson(writer, customScalarAdapters, value.upsertRating)
        }
        
        object UpsertRating : Adapter<CreateQualitiesRatingLegacyMutation.Data.UpsertRating> {
            val RESPONSE_NAMES: List<String> =
                listOf("id")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQualitiesRatingLegacyMutation.Data.UpsertRating {
                var _id: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // id is required: when the object has no id field, _id is still null here and the
                // !! throws NullPointerException.
                return CreateQualitiesRatingLegacyMutation.Data.UpsertRating(
                    id = _id!!
                )
            }

            /**
             * Writes only the id pair; the surrounding braces come from the obj() wrapper that
             * Data uses.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQualitiesRatingLegacyMutation.Data.UpsertRating) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
            }
        }
    }

}
