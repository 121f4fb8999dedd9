/*
 * Serializes TopCitiesCrossSellInput as the fields of a JSON object for sending, and refuses to
 * read it back. toJson writes only name/value pairs and no braces, so the caller must already have
 * opened the object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TopCitiesCrossSellInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TopCitiesCrossSellInput_InputAdapter : Adapter<TopCitiesCrossSellInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCitiesCrossSellInput {
    // This type is only ever written, so any attempt to read it from a response fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TopCitiesCrossSellInput,
  ) {
    // An Absent field is skipped, so its key never appears, while Present(null) still writes
    // "cityId": null through the nullable adapter. For example, cityId = Present("7") with
    // broadGeoTagId absent yields only "cityId":"7".
    if (value.cityId is Present) {
      writer.name("cityId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.cityId)
    }
    if (value.broadGeoTagId is Present) {
      writer.name("broadGeoTagId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.broadGeoTagId)
    }
  }
}
