/*
 * Declares two lookups that take typed text and optional coordinates and return autocomplete query
 * data as an RxJava Single.
 */
package com.valralor.android.data.api.dranotra.graphql.search

import io.reactivex.Single
import com.valralor.android.domain.search.Coordinates

interface AutocompleteService {
    fun getWhatAutocomplete(query: String, coordinates: Coordinates?): Single<AutocompleteWhatQuery.Data>

    fun getWhereAutocomplete(query: String, coordinates: Coordinates?): Single<AutocompleteWhereQuery.Data>
}
