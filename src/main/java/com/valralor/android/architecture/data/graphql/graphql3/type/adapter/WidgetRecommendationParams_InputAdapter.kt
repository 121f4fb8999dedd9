package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.WidgetRecommendationParams
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import vf.Adapters
import vf.ObjectAdapter
import vf.Present
import zf.JsonReader
import zf.JsonWriter

object WidgetRecommendationParams_InputAdapter : ObjectAdapter<WidgetRecommendationParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetRecommendationParams {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WidgetRecommendationParams) {
        writer.name("widgetId")
        // widgetId is required and is always written first, before the optional field.
        Adapters.string.toJson(writer, customScalarAdapters, value.widgetId)
        // Only a Present trackingId is written. An Absent one leaves the key out of the JSON
        // entirely, which is not the same as sending null.
        if (value.trackingId is Present) {
            AdapterUtils.optionalField(writer, "trackingId", Adapters.string).write(writer, customScalarAdapters, value.trackingId)
        }
    }
}
