package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NearZoneSearchPlace
import util.GraphQlHelpers
import adapters.Adapters
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for a NearZoneSearchPlace input object; fromJson always throws.
 */
object NearZoneSearchPlace_InputAdapter : ObjectAdapter<NearZoneSearchPlace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearZoneSearchPlace = throw
      GraphQlHelpers.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NearZoneSearchPlace,
  ) {
    // Both fields are required, so zoneUuid and a single coordinates object are always written,
    // with no Present check.
    writer.name("zoneUuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.zoneUuid)
    writer.name("coordinates")
    Adapters.inputObject(CoordinateSearchInput_InputAdapter).toJson(writer, customScalarAdapters, value.coordinates)
  }
}
