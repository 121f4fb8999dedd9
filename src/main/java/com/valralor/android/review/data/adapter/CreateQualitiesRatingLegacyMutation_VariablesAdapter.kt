/*
 * Turns a CreateQualitiesRatingLegacyMutation instance into the JSON variables object sent with
 * the request, and refuses to read one back. reservationId is always written; token and the three
 * ratings are written only when their Optional is Present, so an Absent value leaves its key out
 * of the JSON.
 */
package com.valralor.android.review.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RatingNoiseLevelEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RatingPriceEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RatingWaitingTimeEnum_ResponseAdapter
import com.valralor.android.review.data.CreateQualitiesRatingLegacyMutation

object CreateQualitiesRatingLegacyMutation_VariablesAdapter : Adapter<CreateQualitiesRatingLegacyMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQualitiesRatingLegacyMutation {
        // Reading these variables from JSON always fails here with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQualitiesRatingLegacyMutation) {
        writer.name("reservationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
        if (value.token is Optional.Present) {
            writer.name("token")
            // With no nullable() layer, a Present token must carry a non-null String, which is
            // written as a plain JSON string.
            StringAdapter.present().toJson(writer, customScalarAdapters, value.token)
        }
        if (value.noiseRating is Optional.Present) {
            writer.name("noiseRating")
            // nullable() inside present() writes Optional.Present(null) as an explicit JSON null,
            // unlike Absent, which leaves the key out altogether.
            RatingNoiseLevelEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.noiseRating)
        }
        if (value.serviceSpeedRating is Optional.Present) {
            writer.name("serviceSpeedRating")
            // serviceSpeedRating and priceQualityRating follow the same Present check, and each is
            // converted by its own enum adapter.
            RatingWaitingTimeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.serviceSpeedRating)
        }
        if (value.priceQualityRating is Optional.Present) {
            writer.name("priceQualityRating")
            RatingPriceEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.priceQualityRating)
        }
    }
}
