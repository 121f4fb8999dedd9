/*
 * Serializes a SeoCrossSellRestaurantsPlace into GraphQL input JSON. It writes cityId and
 * coordinates only when each is wrapped in Optional.Present, so an Absent field is left out of the
 * object rather than sent as null.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoCrossSellRestaurantsPlace
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoCrossSellRestaurantsPlace_InputAdapter : Adapter<SeoCrossSellRestaurantsPlace> {
   /**
    * Input objects are only written into requests, so reading one from a response is rejected with
    * an exception.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SeoCrossSellRestaurantsPlace = throw IllegalStateException("Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoCrossSellRestaurantsPlace)
      {
      // Present(null) still writes the key with a JSON null because the inner adapter is made
      // nullable, while Absent skips both the name and the value.
      if (value.cityId is Present) {
         writer.name("cityId")
         StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.cityId)
      }
      if (value.coordinates is Present) {
         writer.name("coordinates")
         // obj() wraps the coordinates adapter so its fields are written inside their own nested
         // JSON object.
         SeoCrossSellRestaurantsCoordinates_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
      }
   }
}
