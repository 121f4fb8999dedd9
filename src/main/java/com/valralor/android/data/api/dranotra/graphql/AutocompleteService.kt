/*
 * Declares the two autocomplete lookups, for what and for where, each taking typed text and
 * optional coordinates and emitting one result.
 */
package com.valralor.android.data.api.dranotra.graphql

import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteWhatQuery
import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteWhereQuery
import com.valralor.android.domain.search.Coordinates
import io.reactivex.Single

interface AutocompleteService {

    fun getWhatAutocomplete(query: String, coordinates: Coordinates?): Single<AutocompleteWhatQuery.Data>


    fun getWhereAutocomplete(query: String, coordinates: Coordinates?): Single<AutocompleteWhereQuery.Data>
}
