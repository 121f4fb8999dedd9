/*
 * Writes SeoSearchTagLinkParams as GraphQL input. cityId is always sent, while each of the three
 * tag ids and pageType is sent only when it holds Optional.Present. The tag ids go through the
 * adapter returned by AdapterUtils.writeName, whereas cityId and pageType call writer.name
 * directly.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoSearchTagLinkParams
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoSearchTagLinkParams_InputAdapter : Adapter<SeoSearchTagLinkParams> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SeoSearchTagLinkParams = throw IllegalStateException("Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoSearchTagLinkParams)
      {
      // cityId has no Present check, so it is written on every call and must be a non-null String.
      writer.name("cityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      // No writer.name call comes before this, unlike pageType; the field name and StringAdapter
      // are passed to AdapterUtils.writeName instead.
      if (value.areaTagId is Present) {
         AdapterUtils.writeName(writer, "areaTagId", StringAdapter).toJson(writer,
            customScalarAdapters, value.areaTagId)
      }
      if (value.restaurantTagId is Present) {
         AdapterUtils.writeName(writer, "restaurantTagId", StringAdapter).toJson(writer,
            customScalarAdapters, value.restaurantTagId)
      }
      if (value.saleTypeTagId is Present) {
         AdapterUtils.writeName(writer, "saleTypeTagId", StringAdapter).toJson(writer,
            customScalarAdapters, value.saleTypeTagId)
      }
      // For example, with pageType and all three tag ids Absent, the object holds only the cityId
      // pair.
      if (value.pageType is Present) {
         writer.name("pageType")
         StringAdapter.present().toJson(writer, customScalarAdapters,
            value.pageType)
      }
   }
}
