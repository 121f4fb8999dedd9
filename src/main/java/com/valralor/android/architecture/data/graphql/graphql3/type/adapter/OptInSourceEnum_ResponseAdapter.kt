/*
 * Maps OptInSourceEnum to and from JSON strings. fromJson passes the text it reads to
 * OptInSourceEnum.safeValueOf, and toJson emits the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OptInSourceEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptInSourceEnum_ResponseAdapter : Adapter<OptInSourceEnum> {
    /**
     * The !! makes a JSON null here fail with a NullPointerException instead of producing a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptInSourceEnum = OptInSourceEnum.safeValueOf(
        reader.nextString()!!,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OptInSourceEnum) {
        writer.value(value.rawValue)
    }
}
