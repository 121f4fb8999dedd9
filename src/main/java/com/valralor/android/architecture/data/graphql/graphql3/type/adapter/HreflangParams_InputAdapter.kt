/*
 * Serializes HreflangParams into request JSON. pageType is required and always written first,
 * while the six ID fields and the tagIds list are written only when Present. A Present null is
 * written as JSON null through nullable(), and an Absent field leaves its key out. The type is
 * input only, so parsing throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HreflangParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for input object type HreflangParams
 */
object HreflangParams_InputAdapter : Adapter<HreflangParams> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HreflangParams
  ) {
    writer.name("pageType")
    // The response adapter can be used for writing because its toJson writes just the enum's
    // rawValue string.
    HreflangPageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.pageType)
    if (value.cityId is Present) {
      writer.name("cityId")
      // nullable() writes JSON null for Present(null) and otherwise passes the string to
      // StringAdapter. The same pattern repeats for each ID field below.
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.cityId as Present))
    }
    if (value.areaTagId is Present) {
      writer.name("areaTagId")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.areaTagId as Present))
    }
    if (value.broadGeoTagId is Present) {
      writer.name("broadGeoTagId")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.broadGeoTagId as Present))
    }
    if (value.restaurantTagId is Present) {
      writer.name("restaurantTagId")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.restaurantTagId as Present))
    }
    if (value.saleTypeTagId is Present) {
      writer.name("saleTypeTagId")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.saleTypeTagId as Present))
    }
    if (value.restaurantId is Present) {
      writer.name("restaurantId")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.restaurantId as Present))
    }
    if (value.tagIds is Present) {
      writer.name("tagIds")
      // list() writes tagIds as an array of non-null strings, and nullable() applies to the list
      // as a whole. For example, Present(listOf("a", "b")) gives ["a","b"] and Present(null) gives
      // null.
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.tagIds as Present))
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HreflangParams = throw IllegalStateException("Input type used in output position")
}
