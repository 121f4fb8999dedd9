/*
 * Maps OptInStatusEnum to and from JSON strings. Reading passes the string to
 * OptInStatusEnum.safeValueOf, and writing emits rawValue, so the two directions share one string
 * form.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OptInStatusEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptInStatusEnum_ResponseAdapter : Adapter<OptInStatusEnum> {
    /**
     * A null token stops at the !! with a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptInStatusEnum = OptInStatusEnum.safeValueOf(
        reader.nextString()!!,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OptInStatusEnum) {
        writer.value(value.rawValue)
    }
}
