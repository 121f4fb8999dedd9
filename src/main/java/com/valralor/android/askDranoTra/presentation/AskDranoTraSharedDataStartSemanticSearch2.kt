/*
 * Starts a semantic search through the repository and mirrors each state the returned flow emits
 * into sharedData.stateFlow. The call suspends until the flow completes or fails. A QueryResolved
 * state also replaces sharedData.query, and an upstream failure is logged and becomes
 * SemanticSearchFailed(null).
 */
package com.valralor.android.askDranoTra.presentation

import askthefork.QueryResolved
import askthefork.SearchLocation
import askthefork.SemanticSearchFailed
import com.valralor.android.architecture.domain.model.Geolocation
import filters.Filter
import filters.SearchFilters
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import logging.Logger
import search.SearchParams

internal class AskDranoTraSharedDataStartSemanticSearch2(
    private val sharedData: AskDranoTraSharedData,
    private val page: Int,
    private val pageSize: Int,
    private val cachedLocation: SearchLocation?,
    private val geolocation: Geolocation?,
    private val filters: SearchFilters?,
    private val filterList: List<Filter>,
) {
    suspend operator fun invoke() {
        // sessionId is read once, when the call is made. locationProvider.resolve() runs only when
        // cachedLocation is null, and it runs before the flow exists, so its exceptions are not
        // handled by the catch below.
        sharedData.repository.startSemanticSearch(
            SearchParams(page, pageSize),
            sharedData.query,
            sharedData.paymentPreferences.sessionState.value.sessionId,
            cachedLocation ?: sharedData.locationProvider.resolve(),
            geolocation,
            filters,
            filterList,
        )
            .onEach { state ->
                sharedData.stateFlow.update { state }
                // Storing the resolved query means that later searches send it in place of the
                // original text.
                if (state is QueryResolved) {
                    sharedData.query = state.query
                }
            }
            .catch {
                // catch handles exceptions from the repository flow and from onEach, because both
                // are upstream of it. After logging, it replaces the state with a failure that
                // carries null.
                Logger.instance.log("AskDranoTraSharedData", it) { "AskDranoTra semantic search failed" }
                sharedData.stateFlow.update { SemanticSearchFailed(null) }
            }.collect()
    }
}
