/*
 * Writes RestaurantRecommendationParams as the JSON body of a GraphQL input object, and refuses to
 * read it back because input types only travel from client to server. widgetId is written every
 * time. trackingId, restaurantId and geolocation are written only when they are wrapped in
 * Present, so an Absent field leaves no key at all.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantRecommendationParams
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RestaurantRecommendationParams_InputAdapter: Adapter<RestaurantRecommendationParams>{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantRecommendationParams {
    // Any attempt to parse this type out of a response fails here instead of returning a
    // half-built value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantRecommendationParams) {
    writer.name("widgetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.widgetId)
    if (value.trackingId is Present) {
      // The field name and StringAdapter go to AdapterUtils.writeNamedField, and the returned
      // adapter is handed the whole Optional rather than an unwrapped string.
      AdapterUtils.writeNamedField(writer, "trackingId", StringAdapter).toJson(writer, customScalarAdapters, value.trackingId)
    }
    if (value.restaurantId is Present) {
      AdapterUtils.writeNamedField(writer, "restaurantId", StringAdapter).toJson(writer, customScalarAdapters, value.restaurantId)
    }
    if (value.geolocation is Present) {
      writer.name("geolocation")
      // present() unwraps the Optional, nullable() writes a Present null as JSON null, and obj()
      // wraps the coordinate's fields in their own object.
      CoordinateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.geolocation)
    }
  }
}
