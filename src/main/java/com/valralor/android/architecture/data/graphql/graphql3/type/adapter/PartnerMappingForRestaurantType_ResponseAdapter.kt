/*
 * Converts PartnerMappingForRestaurantType to and from its JSON string. fromJson goes through
 * safeValueOf, and toJson writes rawValue. PartnerMappingForRestaurantInput_InputAdapter also uses
 * it to write that input's type field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnerMappingForRestaurantType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PartnerMappingForRestaurantType_ResponseAdapter : Adapter<PartnerMappingForRestaurantType> {
    /**
     * A JSON null read here fails at the !! with a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerMappingForRestaurantType = PartnerMappingForRestaurantType.safeValueOf(
        reader.nextString()!!,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PartnerMappingForRestaurantType) {
        writer.value(value.rawValue)
    }
}
