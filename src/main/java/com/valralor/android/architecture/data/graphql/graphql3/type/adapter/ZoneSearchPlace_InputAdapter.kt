/*
 * Writes a ZoneSearchPlace into request JSON as its zoneUuid string and rejects any attempt to
 * decode one from a response.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ZoneSearchPlace
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ZoneSearchPlace_InputAdapter : Adapter<ZoneSearchPlace> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZoneSearchPlace {
        // This is an input-only type, so reading it from response JSON throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ZoneSearchPlace) {
        // Only the key and value are emitted here; the caller owns the surrounding beginObject and
        // endObject.
        writer.name("zoneUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.zoneUuid)
    }
}
