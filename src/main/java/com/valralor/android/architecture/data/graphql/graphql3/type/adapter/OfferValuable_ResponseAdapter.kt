/*
 * Converts the OfferValuable enum to and from its JSON string form. fromJson passes the string it
 * reads to OfferValuable.safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferValuable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OfferValuable_ResponseAdapter : Adapter<OfferValuable> {
    /**
     * A JSON null read here stops at the !! with a NullPointerException, so this field must always
     * arrive as a string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferValuable = OfferValuable.safeValueOf(
        reader.nextString()!!,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OfferValuable) {
        writer.value(value.rawValue)
    }
}
