/*
 * Writes a WidgetRecommendationParams into request JSON: widgetId is always emitted, and
 * trackingId only when it holds a value. It cannot be parsed from a response.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.WidgetRecommendationParams
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WidgetRecommendationParams_InputAdapter : Adapter<WidgetRecommendationParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetRecommendationParams {
        // Parsing is rejected because this type only appears in requests, never in response data.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WidgetRecommendationParams) {
        writer.name("widgetId")
        StringAdapter.toJson(writer, customScalarAdapters, value.widgetId)
        // An Absent trackingId skips the key entirely rather than writing null, so the request
        // carries only widgetId.
        if (value.trackingId is Present) {
            // optionalField is given the writer, key and StringAdapter; the adapter it returns
            // then receives the whole Optional value.
            AdapterUtils.optionalField(writer, "trackingId", StringAdapter).toJson(writer, customScalarAdapters, value.trackingId)
        }
    }
}
