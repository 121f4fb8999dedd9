/*
 * Converts a string custom scalar to and from ZonedDateTime through the shared ISO offset
 * formatter, so both directions use one text format.
 */
package com.valralor.android.architecture.data.graphql.graphql3.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import java.time.ZonedDateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ZonedDateTimeAdapter : Adapter<ZonedDateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZonedDateTime {
        // The text must include an offset such as +01:00, and null or unparsable text throws.
        return ZonedDateTime.parse(requireNotNull(reader.nextString()), formatter)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZonedDateTime) {
        writer.value(formatter.format(value))
    }
}
