/*
 * Declares the two autocomplete lookups, one for the what query and one for the where query, each
 * taking typed text and an optional location and returning a single reactive result.
 */
package com.valralor.android.data.api.graphql

import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteWhatQuery
import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteWhereQuery
import com.valralor.android.domain.search.Coordinates

import io.reactivex.Single

interface AutocompleteService {

    fun getWhatAutocomplete(query: String, location: Coordinates?): Single<AutocompleteWhatQuery.Data>

    fun getWhereAutocomplete(query: String, location: Coordinates?): Single<AutocompleteWhereQuery.Data>
}
