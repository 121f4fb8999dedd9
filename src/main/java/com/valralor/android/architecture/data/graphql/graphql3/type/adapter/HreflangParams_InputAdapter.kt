package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HreflangParams
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Adapter for input object type HreflangParams
 */
object HreflangParams_InputAdapter : ObjectAdapter<HreflangParams> {
  /**
   * pageType is required and always written; every other field is optional, emitted only when
   * Present, and may be sent as an explicit null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HreflangParams
  ) {
    writer.name("pageType")
    // The enum response adapter also serves for input serialization, since writing only emits
    // rawValue.
    HreflangPageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.pageType)
    if (value.cityId is Present) {
      writer.name("cityId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter))
          .writePresent(writer, customScalarAdapters, (value.cityId as Present))
    }
    if (value.areaTagId is Present) {
      writer.name("areaTagId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter))
          .writePresent(writer, customScalarAdapters, (value.areaTagId as Present))
    }
    if (value.broadGeoTagId is Present) {
      writer.name("broadGeoTagId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter))
          .writePresent(writer, customScalarAdapters, (value.broadGeoTagId as Present))
    }
    if (value.restaurantTagId is Present) {
      writer.name("restaurantTagId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter))
          .writePresent(writer, customScalarAdapters, (value.restaurantTagId as Present))
    }
    if (value.saleTypeTagId is Present) {
      writer.name("saleTypeTagId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter))
          .writePresent(writer, customScalarAdapters, (value.saleTypeTagId as Present))
    }
    if (value.restaurantId is Present) {
      writer.name("restaurantId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter))
          .writePresent(writer, customScalarAdapters, (value.restaurantId as Present))
    }
    if (value.tagIds is Present) {
      writer.name("tagIds")
      // The list itself may be null, but each element is written with the non-null string adapter.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter)))
          .writePresent(writer, customScalarAdapters, (value.tagIds as Present))
    }
  }

  /**
   * This type is only sent in requests; parsing it from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HreflangParams = throw IllegalStateException("Input type used in output position")
}
