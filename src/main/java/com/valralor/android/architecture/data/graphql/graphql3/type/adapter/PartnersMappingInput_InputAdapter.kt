package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapter
import adapters.Adapters
import adapters.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnersMappingInput
import json.JsonReader
import json.JsonWriter

/**
 * Input-only adapter; origin is mandatory and every other field is sent only when Present.
 */
object PartnersMappingInput_InputAdapter : Adapter<PartnersMappingInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnersMappingInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PartnersMappingInput) {
        writer.name("origin")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.origin)

        if (value.locale is Optional.Present) {
            writer.name("locale")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.locale)
        }

        // Present(null) sends "ids": null; a Present empty list sends [], while Absent omits the
        // key.
        if (value.ids is Optional.Present) {
            writer.name("ids")
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.ids)
        }

        if (value.slugs is Optional.Present) {
            writer.name("slugs")
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.slugs)
        }

        if (value.types is Optional.Present) {
            writer.name("types")
            // Each list element is written as the enum's rawValue by the response adapter.
            Adapters.present(Adapters.nullable(Adapters.list(PartnersMappingType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.types)
        }
    }
}
