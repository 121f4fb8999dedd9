/*
 * Turns geolocation results from the location autocomplete query into WhereAutocomplete entries,
 * in input order, and hands the highlighting of the matched name to the injected highlight mapper.
 */
package com.valralor.android.data.autocomplete

import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteWhereQuery
import search.Autocomplete
import search.WhereAutocomplete
import search.WhereLocation

class AutocompleteWhereMapper constructor(
    private val autocompleteHighlightMapper: AutocompleteHighlightMapper
) {

    fun transform(geolocations: List<AutocompleteWhereQuery.Geolocation>): List<Autocomplete> {
        val autocompletes = mutableListOf<Autocomplete>()
        for (geolocation in geolocations) {
            // A geolocation is skipped when its name, name text or id is missing, but a null type
            // is passed on to WhereLocation as is.
            val geolocationName = geolocation.name() ?: continue
            val name = geolocationName.text() ?: continue
            val id = geolocation.id()?.id() ?: continue
            val type = geolocation.id()?.type()
            val autocomplete = WhereAutocomplete().apply {
                location = WhereLocation(id, type)
                highlights = autocompleteHighlightMapper.transformWhereHighlight(
                    name,
                    geolocationName.highlight() ?: emptyList()
                )
            }
            autocompletes.add(autocomplete)
        }
        return autocompletes
    }

}
