package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPlaceInput
import json.JsonReader
import json.JsonWriter

object SearchPlaceInput_InputAdapter : ObjectAdapter<SearchPlaceInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPlaceInput {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Every place kind is optional and written in a fixed order: city, nearCity, zone, nearZone,
     * coordinates, bbox, tag, country.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchPlaceInput) {
        // Fields that are not Present are left out, so a value with only zone set serializes as
        // {"zone": [...]}.
        if (value.city is Present) {
            writer.name("city")
            // Each list may be null but its entries must not be; a null entry fails in the notNull
            // adapter.
            Adapters.optional(Adapters.list(Adapters.notNull(CitySearchPlace_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.city)
        }
        if (value.nearCity is Present) {
            writer.name("nearCity")
            Adapters.optional(Adapters.list(Adapters.notNull(NearCitySearchPlace_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.nearCity)
        }
        if (value.zone is Present) {
            writer.name("zone")
            Adapters.optional(Adapters.list(Adapters.notNull(ZoneSearchPlace_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.zone)
        }
        if (value.nearZone is Present) {
            writer.name("nearZone")
            Adapters.optional(Adapters.list(Adapters.notNull(NearZoneSearchPlace_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.nearZone)
        }
        if (value.coordinates is Present) {
            writer.name("coordinates")
            // Coordinates here use CoordinateSearchPlace_InputAdapter, not the CoordinateInput
            // adapter from the autocomplete query.
            Adapters.optional(Adapters.list(Adapters.notNull(CoordinateSearchPlace_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.coordinates)
        }
        if (value.bbox is Present) {
            writer.name("bbox")
            Adapters.optional(Adapters.list(Adapters.notNull(BboxSearchPlace_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.bbox)
        }
        if (value.tag is Present) {
            writer.name("tag")
            Adapters.optional(Adapters.list(Adapters.notNull(TagSearchPlace_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.tag)
        }
        // Country is the last key; adding a place kind means adding another Present check in this
        // same pattern.
        if (value.country is Present) {
            writer.name("country")
            Adapters.optional(Adapters.list(Adapters.notNull(CountrySearchPlace_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.country)
        }
    }
}
