package com.valralor.android.data.api.graphql

import com.valralor.android.domain.g.d

import io.reactivex.v

/**
 * Autocomplete lookups; location is optional and, when given, biases results toward it.
 */
interface AutocompleteService {

    fun getWhatAutocomplete(query: String, location: d?): v<AutocompleteWhatQuery.Data>

    fun getWhereAutocomplete(query: String, location: d?): v<AutocompleteWhereQuery.Data>
}
