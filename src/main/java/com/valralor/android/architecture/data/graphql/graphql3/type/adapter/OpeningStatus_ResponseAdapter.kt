/*
 * Converts the OpeningStatus enum to and from JSON. A string read from the response goes through
 * OpeningStatus.safeValueOf, and toJson writes rawValue as a string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OpeningStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OpeningStatus_ResponseAdapter : Adapter<OpeningStatus> {
    /**
     * If nextString yields null, the !! throws a NullPointerException before safeValueOf runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpeningStatus = OpeningStatus.safeValueOf(
        reader.nextString()!!,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OpeningStatus) {
        writer.value(value.rawValue)
    }
}
