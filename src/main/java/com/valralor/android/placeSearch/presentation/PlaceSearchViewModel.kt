/*
 * Drives the place search's MutableStateFlow. Each query change cancels the previous lookup and
 * starts a new suggestion search. A tapped suggestion also cancels it, then resolves the Place
 * before handing it to onPlaceSelected. Every call runs in the given scope through load, which
 * turns any exception other than cancellation into isError.
 */
package com.valralor.android.placeSearch.presentation

import com.valralor.android.placeSearch.data.PlaceSearchRepository
import com.valralor.android.placeSearch.router.Place
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import suggestion.Suggestion

/**
 * The place search: the suggestions for the text typed (nearest the device first), the device's
 * own position ([aroundMe], when there is one); a picked suggestion is looked up, then goes with
 * the device's position to [onPlaceSelected]. A failed call shows the error.
 */
class PlaceSearchViewModel(
    private val repository: PlaceSearchRepository,
    val aroundMe: Place.AroundMe?,
    private val onPlaceSelected: (Place) -> Unit,
    private val scope: CoroutineScope,
) {
    val state = MutableStateFlow(PlaceSearchState())
    private var job: Job? = null

    fun onQueryChanged(query: String) {
        job?.cancel()
        // A blank query clears the suggestions without loading and makes no call.
        state.update { it.copy(query = query, suggestions = emptyList(), isLoading = query.isNotBlank(), isError = false) }
        if (query.isBlank()) return
        job = load {
            val suggestions = repository.suggestions(query, aroundMe?.geolocation)
            state.update { it.copy(suggestions = transformSuggestions(suggestions), isLoading = false) }
        }
    }

    /**
     * Does nothing when there is no aroundMe.
     */
    fun onAroundMeClick() {
        aroundMe?.let(onPlaceSelected)
    }

    private fun onSuggestionClick(suggestion: Suggestion) {
        job?.cancel()
        // Query and suggestions stay as they are while the place loads; on failure the list is
        // still shown, together with the error.
        state.update { it.copy(isLoading = true, isError = false) }
        job = load {
            val place = repository.place(suggestion)
            state.update { it.copy(isLoading = false) }
            onPlaceSelected(place)
        }
    }

    /**
     * Each item pairs a suggestion's label with a TransformSuggestionsLambda1 made from
     * onSuggestionClick and that suggestion.
     */
    private fun transformSuggestions(suggestions: List<Suggestion>) =
        suggestions.map { PlaceSearchState.Item(it.label, TransformSuggestionsLambda1(::onSuggestionClick, it)) }

    /**
     * CancellationException is rethrown so that a job cancelled by a newer query or click ends
     * quietly instead of showing an error: typing "Par" after "Pa" cancels the "Pa" search.
     */
    private fun load(block: suspend () -> Unit) = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(isLoading = false, isError = true) }
        }
    }
}

/** What the place search shows: the text typed, its suggestions, and whether a call runs or failed. */
data class PlaceSearchState(
    val query: String = "",
    val suggestions: List<Item> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) {
    /**
     * A row's label and what tapping it does.
     */
    data class Item(val label: String, val onClick: () -> Unit)
}
