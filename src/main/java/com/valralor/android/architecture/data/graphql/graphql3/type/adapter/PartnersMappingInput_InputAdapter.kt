/*
 * Writes a PartnersMappingInput argument as JSON object fields without braces. origin is always
 * written, while locale, ids, slugs and types are written only when Present, so Absent fields drop
 * out of the request. The list of enum types is written through
 * PartnersMappingType_ResponseAdapter, one string per element. The input is never read from a
 * response.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnersMappingInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PartnersMappingInput_InputAdapter : Adapter<PartnersMappingInput> {
    /**
     * Input types are only serialized, so reading one always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnersMappingInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PartnersMappingInput) {
        writer.name("origin")
        StringAdapter.toJson(writer, customScalarAdapters, value.origin)

        if (value.locale is Optional.Present) {
            writer.name("locale")
            // Present(null) writes "locale":null, while Absent omits the key.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locale)
        }

        if (value.ids is Optional.Present) {
            writer.name("ids")
            // The adapter chain is list, then nullable, then present. Present(null) writes null,
            // and Present(listOf("a","b")) writes ["a","b"]. Elements use the non-null
            // StringAdapter, so they must not be null.
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
        }

        if (value.slugs is Optional.Present) {
            writer.name("slugs")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.slugs)
        }

        if (value.types is Optional.Present) {
            writer.name("types")
            // Each enum element is written as its rawValue string inside a JSON array.
            PartnersMappingType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.types)
        }
    }
}
