/*
 * Maps PartnershipTypeEnum to and from JSON strings. The string read from a response goes to
 * PartnershipTypeEnum.safeValueOf, and toJson emits the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnershipTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PartnershipTypeEnum_ResponseAdapter : Adapter<PartnershipTypeEnum> {
    /**
     * If nextString returns null, the !! throws a NullPointerException before any enum lookup.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnershipTypeEnum = PartnershipTypeEnum.safeValueOf(
        reader.nextString()!!,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PartnershipTypeEnum) {
        writer.value(value.rawValue)
    }
}
