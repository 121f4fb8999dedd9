package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NearZoneSearchPlace
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes a NearZoneSearchPlace input object with two required fields, the zoneUuid string and a
 * single coordinates object. Reading throws, since the type is used only as input.
 */
object NearZoneSearchPlace_InputAdapter : Adapter<NearZoneSearchPlace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearZoneSearchPlace = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NearZoneSearchPlace,
  ) {
    writer.name("zoneUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.zoneUuid)
    // coordinates has no Present check and no list() wrapper, so exactly one object is always
    // written, with obj() supplying its braces.
    writer.name("coordinates")
    CoordinateSearchInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.coordinates)
  }
}
