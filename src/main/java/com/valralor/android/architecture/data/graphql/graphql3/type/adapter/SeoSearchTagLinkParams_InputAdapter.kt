package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoSearchTagLinkParams
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import helpers.AdapterHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for tag link parameters; fromJson always throws.
 */
object SeoSearchTagLinkParams_InputAdapter : ObjectAdapter<SeoSearchTagLinkParams> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SeoSearchTagLinkParams = throw AdapterHelpers.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoSearchTagLinkParams)
      {
      // cityId is the only field here that is always written.
      writer.name("cityId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      // The three tag ids are written the same way, and each is written only when it is Present.
      // AdapterUtils.writeName is passed the key and the string adapter, and its result does the
      // write.
      if (value.areaTagId is Present) {
         AdapterUtils.writeName(writer, "areaTagId", Adapters.StringAdapter).writePresent(writer,
            customScalarAdapters, value.areaTagId)
      }
      if (value.restaurantTagId is Present) {
         AdapterUtils.writeName(writer, "restaurantTagId", Adapters.StringAdapter).writePresent(writer,
            customScalarAdapters, value.restaurantTagId)
      }
      if (value.saleTypeTagId is Present) {
         AdapterUtils.writeName(writer, "saleTypeTagId", Adapters.StringAdapter).writePresent(writer,
            customScalarAdapters, value.saleTypeTagId)
      }
      // pageType is written with the text adapter and no null wrapper, and it is omitted when it
      // is not Present.
      if (value.pageType is Present) {
         writer.name("pageType")
         Adapters.optional(Adapters.TextAdapter).writePresent(writer, customScalarAdapters,
            value.pageType)
      }
   }
}
