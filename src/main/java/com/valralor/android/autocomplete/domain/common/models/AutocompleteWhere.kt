/*
 * Models a chosen search place as a mutable holder. It pairs a SearchWhere with its highlighted
 * label and its source, where a SearchWhere is either a plain Location or a Tag inside a City.
 */
package com.valralor.android.autocomplete.domain.common.models

import com.valralor.android.architecture.domain.model.Tag
import com.valralor.android.searchCommon.domain.models.location.City
import com.valralor.android.searchCommon.domain.models.location.Location

/** A place the customer picked for a search: where it looks, its label with the matched part, and the suggestion it came from. */
data class AutocompleteWhere(
    var where: SearchWhere? = null,
    var highlight: HighlightString? = null,
    var source: AutocompleteSource? = null,
) {
    /** The id of the city the search looks in, if it names one. */
    val cityId: String?
        get() = when (val where = where) {
            is Where -> (where.location as? City)?.cityId
            is TaggedWhere -> where.city.cityId
            // With no where set, the id is null, as it is for a Where whose location is not a
            // City; a TaggedWhere always yields its city's id. The property is copied into a local
            // so the smart casts hold even though where is a var.
            null -> null
        }
}

/** Where a search looks: a location, or an area (a tag) of a city. */
sealed interface SearchWhere

data class Where(val location: Location) : SearchWhere

data class TaggedWhere(val tag: Tag, val city: City) : SearchWhere

data class HighlightString(val text: String)

/** The place-search suggestion a place came from: its id and its kind. */
data class AutocompleteSource(val placeId: String?, val googleType: String?)
