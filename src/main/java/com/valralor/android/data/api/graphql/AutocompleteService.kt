package com.valralor.android.data.api.graphql

import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteWhatQuery
import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteWhereQuery
import com.valralor.android.domain.search.Coordinates as d

import io.reactivex.Single as v

/**
 * Autocomplete lookups; location is optional and, when given, biases results toward it.
 */
interface AutocompleteService {

    fun getWhatAutocomplete(query: String, location: d?): v<AutocompleteWhatQuery.Data>

    fun getWhereAutocomplete(query: String, location: d?): v<AutocompleteWhereQuery.Data>
}
