/*
 * Parses and writes the JSON data returned by CreateReviewAndOccasionMutation. The top-level Data
 * adapter looks only for upsertRating and passes its object value to the nested UpsertRating
 * adapter, which reads a single id string. Both read loops run until selectName stops returning 0,
 * then construct the data class from the captured values.
 */
package com.valralor.android.review.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valralor.android.review.data.CreateReviewAndOccasionMutation

object CreateReviewAndOccasionMutation_ResponseAdapter {
    object Data : Adapter<CreateReviewAndOccasionMutation.Data> {
        val RESPONSE_NAMES: List<String> =
            listOf("upsertRating")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReviewAndOccasionMutation.Data {
            // Left null when upsertRating is absent or JSON null, so the result may carry a null
            // upsertRating.
            var _upsertRating: CreateReviewAndOccasionMutation.Data.UpsertRating? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps UpsertRating with the object begin and end calls it does not
                    // make, and nullable() returns null for a JSON null instead of calling
                    // UpsertRating.
                    0 -> _upsertRating = UpsertRating.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateReviewAndOccasionMutation.Data(
                upsertRating = _upsertRating
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateReviewAndOccasionMutation.Data) {
            writer.name("upsertRating")
            // Always writes the upsertRating key; a null value becomes an explicit JSON null
            // through nullable().
            UpsertRating.obj().nullable().toJson(writer, customScalarAdapters, value.upsertRating)
        }
        
    object UpsertRating : Adapter<CreateReviewAndOccasionMutation.Data.UpsertRating> {
            val RESPONSE_NAMES: List<String> =
                listOf("id")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReviewAndOccasionMutation.Data.UpsertRating {
                var _id: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                        else -> break
                    }
                }
                // _id!! throws NullPointerException when the object had no id field, so a missing
                // id stops parsing with that exception.
                return CreateReviewAndOccasionMutation.Data.UpsertRating(
                    id = _id!!
                )
            }

            /**
             * Emits just the id pair; the braces come from the obj() wrapper applied in Data.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateReviewAndOccasionMutation.Data.UpsertRating) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
            }
        }
    }
}
