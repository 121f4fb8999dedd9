/*
 * Serializes a SearchPlaceInput by writing up to eight optional place criteria, each an array of
 * objects built by its own input adapter. Each field is checked for Present on its own, so any
 * combination may be sent, including none. The keys appear in the fixed order of the checks below,
 * and deserializing this input always throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPlaceInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchPlaceInput_InputAdapter : Adapter<SearchPlaceInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPlaceInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchPlaceInput) {
        // Every criterion follows the same pattern: the key is named, then obj().list().present()
        // unwraps the Optional and writes an array with one braced object per entry.
        if (value.city is Present) {
            writer.name("city")
            CitySearchPlace_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.city)
        }
        // nearCity is checked separately from city, so setting both writes both arrays.
        if (value.nearCity is Present) {
            writer.name("nearCity")
            NearCitySearchPlace_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.nearCity)
        }
        if (value.zone is Present) {
            writer.name("zone")
            ZoneSearchPlace_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.zone)
        }
        if (value.nearZone is Present) {
            writer.name("nearZone")
            NearZoneSearchPlace_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.nearZone)
        }
        // coordinates goes through CoordinateSearchPlace_InputAdapter rather than the
        // CoordinateInput adapter used by autocomplete queries, so the object shape written here
        // is set by that adapter.
        if (value.coordinates is Present) {
            writer.name("coordinates")
            CoordinateSearchPlace_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.coordinates)
        }
        // The layout of each box is left entirely to BboxSearchPlace_InputAdapter; this method
        // only names the key and writes the array.
        if (value.bbox is Present) {
            writer.name("bbox")
            BboxSearchPlace_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.bbox)
        }
        if (value.tag is Present) {
            writer.name("tag")
            TagSearchPlace_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.tag)
        }
        // country is checked last, so when it is present it is the final key in the object.
        if (value.country is Present) {
            writer.name("country")
            CountrySearchPlace_InputAdapter.obj().list().present()
                    .toJson(writer, customScalarAdapters, value.country)
        }
    }
}
