package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantRecommendationParams
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import json.JsonReader
import json.JsonWriter
import util.ReaderHelpers

/**
 * Serializes RestaurantRecommendationParams as a GraphQL input object. It is write-only, so
 * reading one from a response is rejected.
 */
object RestaurantRecommendationParams_InputAdapter: ObjectAdapter<RestaurantRecommendationParams>{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantRecommendationParams {
    throw ReaderHelpers.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantRecommendationParams) {
    // widgetId is always written, with no Present check. Optional fields are written only when
    // Present, so an absent field leaves no key at all.
    writer.name("widgetId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.widgetId)
    if (value.trackingId is Present) {
      // writeNamedField writes the field name and returns the adapter that then writes the value.
      AdapterUtils.writeNamedField(writer, "trackingId", Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.trackingId)
    }
    if (value.restaurantId is Present) {
      AdapterUtils.writeNamedField(writer, "restaurantId", Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.restaurantId)
    }
    if (value.geolocation is Present) {
      // The nullable wrapper lets a Present null be sent as an explicit JSON null, which is not
      // the same as leaving the key out.
      writer.name("geolocation")
      Adapters.present(Adapters.nullable(Adapters.obj(CoordinateInput_InputAdapter))).toJson(writer, customScalarAdapters, value.geolocation)
    }
  }
}
