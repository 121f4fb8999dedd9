/*
 * Writes the variables of CreateReviewAndOccasionMutation as a JSON object for the request and
 * never reads them. reservationId is always emitted, while token, review and occasion appear only
 * when their Optional is Present.
 */
package com.valralor.android.review.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RatingOccasionEnum_ResponseAdapter
import com.valralor.android.review.data.CreateReviewAndOccasionMutation

object CreateReviewAndOccasionMutation_VariablesAdapter : Adapter<CreateReviewAndOccasionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReviewAndOccasionMutation {
        // Any read of these variables stops with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateReviewAndOccasionMutation) {
        writer.name("reservationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
        if (value.token is Optional.Present) {
            writer.name("token")
            // NullableStringAdapter lets a Present(null) token be sent as an explicit JSON null,
            // whereas Absent leaves the key out.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
        }
        if (value.review is Optional.Present) {
            writer.name("review")
            // review follows the same rule: Present(null) writes null, and Present holding text
            // writes that string.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.review)
        }
        if (value.occasion is Optional.Present) {
            writer.name("occasion")
            // The occasion enum goes through its own adapter, and nullable() allows an explicit
            // null inside Present.
            RatingOccasionEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.occasion)
        }
    }
}
