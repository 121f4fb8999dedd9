/*
 * Reads and writes YumsSource as a plain JSON string, resolving it through safeValueOf on the way
 * in.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.YumsSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object YumsSource_ResponseAdapter : Adapter<YumsSource> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YumsSource {
        // A null string fails the !! check with NullPointerException before any enum lookup runs.
        val rawValue = reader.nextString()!!
        return YumsSource.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: YumsSource) {
        // Writes rawValue, the string counterpart of the value fromJson looks up.
        writer.value(value.rawValue)
    }
}
