/*
 * Converts PartnersMappingType to and from JSON strings using safeValueOf for reading and rawValue
 * for writing. PartnersMappingInput_InputAdapter uses it for each element of the types list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnersMappingType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PartnersMappingType_ResponseAdapter : Adapter<PartnersMappingType> {
    /**
     * The !! makes a JSON null fail with a NullPointerException here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnersMappingType = PartnersMappingType.safeValueOf(
        reader.nextString()!!,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PartnersMappingType) {
        writer.value(value.rawValue)
    }
}
