/*
 * Maps YumsStatus to and from a JSON string, using safeValueOf to turn the string read into an
 * enum.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.YumsStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object YumsStatus_ResponseAdapter : Adapter<YumsStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YumsStatus {
        // The !! turns a null result from nextString into a NullPointerException rather than a
        // null status.
        val rawValue = reader.nextString()!!
        return YumsStatus.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: YumsStatus) {
        // Outputs the enum's rawValue string, matching the form fromJson consumes.
        writer.value(value.rawValue)
    }
}
