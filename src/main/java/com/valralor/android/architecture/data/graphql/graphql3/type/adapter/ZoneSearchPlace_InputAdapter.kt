package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ZoneSearchPlace
import vf.Adapters
import vf.ObjectAdapter
import zf.JsonReader
import zf.JsonWriter

/**
 * Write-only adapter for an input object with a single required zoneUuid.
 */
object ZoneSearchPlace_InputAdapter : ObjectAdapter<ZoneSearchPlace> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZoneSearchPlace {
        // Input objects are never parsed from responses, so any call here is a wiring error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ZoneSearchPlace) {
        writer.name("zoneUuid")
        Adapters.string.toJson(writer, customScalarAdapters, value.zoneUuid)
    }
}
