/*
 * Handles each SemanticSearchEvent by rewriting the view model's uiState. create binds the event
 * to a fresh instance and invoke runs it at once, and invokeSuspend never suspends. Each branch
 * retries compareAndSet in a loop until its copy of the current state is applied, so a concurrent
 * update to uiState is not overwritten. SearchFailed and PinsResult also send analytics through
 * track after the swap. Any other event type leaves the state untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.valralor.android.askDranoTra.presentation.results

import com.dranotra.tasty.component.SnackbarIntent
import cx.PinsPagingFlow
import fq.StringResource
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import lq.LocationSelected
import lq.PinsResult
import lq.SearchCleared
import lq.SearchFailed
import lq.SearchStarted
import lq.SemanticSearchEvent
import tn.ErrorEvent
import tn.PinListItem
import tn.ResultsContent
import tn.ResultsHeaderType
import x20.LocationUpdateAction
import zq.AskDranoTraResultsState
import zq.PagingError
import zq.PinsFlow
import zq.RetryButton
import zq.ViewModelRef

internal class AskDranoTraResultsViewModelObserveSemanticSearch(
    val viewModel: AskDranoTraResultsViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<SemanticSearchEvent, Continuation<Unit>, Any?> {
    /**
     * Set by create, then cast back to SemanticSearchEvent in invokeSuspend.
     */
    @JvmField var event: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val src = AskDranoTraResultsViewModelObserveSemanticSearch(viewModel, continuation as Continuation<Any?>)
        src.event = value
        return src
    }

    override fun invoke(value: SemanticSearchEvent, continuation: Continuation<Unit>): Any? {
        return (create(value, continuation) as AskDranoTraResultsViewModelObserveSemanticSearch).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val event = this.event as SemanticSearchEvent
        // The view model's state holder. Every branch reads its value and swaps in a copy with
        // compareAndSet.
        val items = viewModel.uiState
        if (event is SearchStarted) {
            val request = event.request
            while (true) {
                val same = items
                val current = same.value
                // A new paging flow is built on every attempt, so one whose compareAndSet fails is
                // simply dropped.
                val flow = PinsPagingFlow(request, LocationUpdateAction(viewModel, 29), ViewModelRef(viewModel, 0))
                // When the swap succeeds, the state's source becomes a PinsFlow wrapping the
                // paging flow for this request.
                if (same.compareAndSet(current, AskDranoTraResultsState.copy(current, null, null, null, false, false, null, null, null, false, false, false, false, false, 0, null, 0, null, null, null, PinsFlow(flow), null, 6291455))) {
                    break
                }
            }
            return Unit
        }
        if (event is LocationSelected) {
            while (true) {
                val same = items
                val current = same.value
                // Stores the mapped query, the chosen location and the event's quick filters.
                if (same.compareAndSet(current, AskDranoTraResultsState.copy(current, viewModel.mapQuery(event.query), null, null, false, false, event.location, null, null, false, false, false, false, false, 0, null, 0, 0, event.quickFilters, null, null, null, 7596476))) {
                    break
                }
            }
            return Unit
        }
        if (event is SearchCleared) {
            while (true) {
                val same = items
                val current = same.value
                // Passes 0 in the slot that PinsResult fills with the total result count.
                if (same.compareAndSet(current, AskDranoTraResultsState.copy(current, null, null, null, false, false, null, null, null, false, false, false, false, false, 0, null, 0, Integer(0), null, null, null, null, 8124926))) {
                    break
                }
            }
            return Unit
        }
        if (event is SearchFailed) {
            while (true) {
                val same = items
                val current = same.value
                val pagingState = AskDranoTraSearchResultsState.PagingState.ERROR
                val errorMessage = StringResource(com.dormevan.dormevan.R.string.askthefork_tf_results_load_error_description)
                val intent = SnackbarIntent.Inform
                // The retry button calls viewModel::retry when pressed, and its label comes from a
                // string resource.
                val retry = RetryButton(StringResource(com.dormevan.dormevan.R.string.architecture_tf_retry), viewModel::retry)
                // Sets paging to ERROR and attaches a PagingError that carries the load-error
                // message and the retry button.
                if (same.compareAndSet(current, AskDranoTraResultsState.copy(current, null, null, null, false, false, null, null, null, false, false, false, false, false, 0, null, 0, null, null, pagingState, null, PagingError(errorMessage, retry, ViewModelRef(viewModel, 1)), 3140607))) {
                    break
                }
            }
            // Tracked once, after the state has been swapped, outside the retry loop.
            viewModel.track(ErrorEvent)
            return Unit
        }
        if (event is PinsResult) {
            val pinsPage = event.page
            val pins = pinsPage.pins
            val totalResults = event.totalCount
            // Appends the page's pins to the pins held when the event is handled. For example, 20
            // stored pins plus a 10-pin page gives 30.
            val newPins = items.value.pins + pins
            while (true) {
                val same = items
                val current = same.value
                // A page with hasMore false is the last one, which gives COMPLETE. Otherwise the
                // state is IDLE.
                val isLastPage = !pinsPage.hasMore
                val pagingState = if (isLastPage) {
                    AskDranoTraSearchResultsState.PagingState.COMPLETE
                } else {
                    AskDranoTraSearchResultsState.PagingState.IDLE
                }
                // Stores the combined pins, the next page key, the total count, the quick filters
                // and the paging state together in one swap.
                if (same.compareAndSet(current, AskDranoTraResultsState.copy(current, viewModel.mapQuery(event.query), null, null, false, false, event.location, null, null, false, false, false, false, false, 0, newPins, pinsPage.nextPage, totalResults, event.quickFilters, pagingState, null, null, 6351292))) {
                    break
                }
            }
            // Checked after the swap. Results analytics are sent only while the screen is not
            // loading.
            if (!items.value.screenData.isLoading) {
                // Maps only this page's pins, not the combined list. Each becomes a PinListItem
                // with its id, image, promoted flag and the tags from tagsMapper.
                val resultsItems = pins.map {
                    val id = it.id
                    val imageUrl = it.imageUrl
                    val isPromoted = it.isPromoted
                    PinListItem(id, imageUrl, isPromoted, viewModel.tagsMapper.mapTags(it))
                }
                // Only quick filters whose selected flag is true are reported.
                val quickFilters = event.quickFilters.filter { it.selected }
                viewModel.track(ResultsContent(ResultsHeaderType, totalResults, resultsItems, quickFilters))
            }
            return Unit
        }
        // Any other SemanticSearchEvent type falls through here with no state change.
        return Unit
    }
}
