/*
 * Writes a SearchRestaurantResultInput as GraphQL input JSON and never reads one. All six fields
 * are optional: each is checked for Optional.Present, and only then are its key and value written,
 * so an input with every field Absent produces no pairs. Nested inputs go through their own input
 * adapters wrapped in obj(), which supplies the braces around each nested object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantResultInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SearchRestaurantResultInput_InputAdapter : Adapter<SearchRestaurantResultInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantResultInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantResultInput
    ) {
        if (value.returnFilters is Present) {
          writer.name("returnFilters")
          // There is no nullable() here, so the Present value must be a non-null Boolean; to send
          // nothing, leave the field Absent.
          BooleanAdapter.present().toJson(writer, customScalarAdapters,
              value.returnFilters)
        }
        if (value.abTest is Present) {
          writer.name("abTest")
          // obj() wraps each SearchAbTestInput in its own braces and list() emits the JSON array.
          // nullable() lets Present(null) send "abTest": null.
          SearchAbTestInput_InputAdapter.obj().list().nullable().present().toJson(writer,
              customScalarAdapters, value.abTest)
        }
        if (value.screen is Present) {
          writer.name("screen")
          SearchScreen_ResponseAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.screen)
        }
        if (value.pagination is Present) {
          writer.name("pagination")
          SearchPaginationParams_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.pagination)
        }
        if (value.filterConfiguration is Present) {
          writer.name("filterConfiguration")
          FilterConfigurationVersion_ResponseAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.filterConfiguration)
        }
        if (value.searchId is Present) {
          writer.name("searchId")
          // A Present(null) searchId writes "searchId": null, which differs from Absent, where the
          // key is left out entirely.
          StringAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.searchId)
        }
    }
}
