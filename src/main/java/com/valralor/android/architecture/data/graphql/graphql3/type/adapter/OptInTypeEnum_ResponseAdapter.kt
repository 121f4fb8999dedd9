/*
 * Converts OptInTypeEnum to and from JSON. fromJson hands the string it reads to
 * OptInTypeEnum.safeValueOf, and toJson writes the value's rawValue back as a string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OptInTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptInTypeEnum_ResponseAdapter : Adapter<OptInTypeEnum> {
    /**
     * A JSON null here throws a NullPointerException at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptInTypeEnum = OptInTypeEnum.safeValueOf(
        reader.nextString()!!,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OptInTypeEnum) {
        writer.value(value.rawValue)
    }
}
