/*
 * Writes a PartnerMappingForRestaurantInput argument as JSON object fields. origin and type are
 * always written, while locale, id and slug appear only when their Optional is Present. The enum
 * field is delegated to PartnerMappingForRestaurantType_ResponseAdapter. The adapter never reads
 * the input, and since it writes no braces, callers wrap it in obj().
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnerMappingForRestaurantInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PartnerMappingForRestaurantInput_InputAdapter : Adapter<PartnerMappingForRestaurantInput> {
    /**
     * Input objects are only sent to the server, so parsing one throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerMappingForRestaurantInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PartnerMappingForRestaurantInput) {
        // origin is a required string and is written on every call.
        writer.name("origin")
        StringAdapter.toJson(writer, customScalarAdapters, value.origin)

        if (value.locale is Optional.Present) {
            writer.name("locale")
            // NullableStringAdapter lets Present(null) go out as "locale":null, which differs from
            // Absent, where the key is skipped.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locale)
        }

        writer.name("type")
        // The enum is written through the response adapter's toJson, which emits its rawValue
        // string.
        PartnerMappingForRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

        if (value.id is Optional.Present) {
            writer.name("id")
            // Unlike locale and slug, id goes through the non-null StringAdapter, so a Present
            // value here has to hold a non-null string.
            StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }

        if (value.slug is Optional.Present) {
            writer.name("slug")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
        }
    }
}
