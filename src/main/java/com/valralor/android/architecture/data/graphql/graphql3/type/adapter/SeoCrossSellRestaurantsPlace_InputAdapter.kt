package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsPlace
import helpers.AdapterHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import json.JsonReader
import json.JsonWriter

/**
 * Serialises this place as a GraphQL input object; it is write-only, so reading one back always
 * throws.
 */
object SeoCrossSellRestaurantsPlace_InputAdapter : ObjectAdapter<SeoCrossSellRestaurantsPlace> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SeoCrossSellRestaurantsPlace = throw AdapterHelpers.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoCrossSellRestaurantsPlace)
      {
      // A field whose value is not Present is left out of the object entirely, which differs from
      // sending an explicit null.
      if (value.cityId is Present) {
         writer.name("cityId")
         Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).writePresent(writer, customScalarAdapters, value.cityId)
      }
      if (value.coordinates is Present) {
         writer.name("coordinates")
         // The nullable wrapper lets a Present null be written as JSON null.
         Adapters.optional(Adapters.nullable(Adapters.notNull(SeoCrossSellRestaurantsCoordinates_InputAdapter))).writePresent(writer, customScalarAdapters, value.coordinates)
      }
   }
}
