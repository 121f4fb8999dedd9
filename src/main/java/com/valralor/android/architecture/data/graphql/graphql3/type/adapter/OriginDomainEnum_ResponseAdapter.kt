/*
 * Converts OriginDomainEnum to and from its JSON string. The string read from a response goes
 * through OriginDomainEnum.safeValueOf, and toJson writes rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OriginDomainEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OriginDomainEnum_ResponseAdapter : Adapter<OriginDomainEnum> {
    /**
     * The !! turns a null from nextString into a NullPointerException rather than a null enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OriginDomainEnum = OriginDomainEnum.safeValueOf(
        reader.nextString()!!,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OriginDomainEnum) {
        writer.value(value.rawValue)
    }
}
