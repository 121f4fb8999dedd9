/*
 * Converts the YumsApplied enum to and from its JSON string form, looking values up by raw string
 * on read.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.YumsApplied
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object YumsApplied_ResponseAdapter : Adapter<YumsApplied> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YumsApplied {
        // The !! throws NullPointerException if nextString yields null, so a null JSON value is
        // never mapped to an enum.
        val rawValue = reader.nextString()!!
        return YumsApplied.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: YumsApplied) {
        // Emits the enum's rawValue, the same string form that fromJson reads.
        writer.value(value.rawValue)
    }
}
