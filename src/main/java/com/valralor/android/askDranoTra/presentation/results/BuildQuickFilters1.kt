/*
 * Dispatches a tapped quick filter on its type. Depending on the type, it forwards the filter to
 * the view model, rewrites the quick filter list, or writes a modal into state. Modals are
 * installed with state.update, so the new modal is based on the latest state, and every modal's
 * close action goes to dismissModal. A ModalQuickFilter that is not a PriceRangeFilter produces no
 * effect here.
 */
package com.valralor.android.askDranoTra.presentation.results

import b81.QuickFilterListUpdate
import kotlinx.coroutines.flow.update
import lq.AvailabilityQuickFilter
import lq.BasicQuickFilter
import lq.ModalQuickFilter
import lq.PaxAvailabilityFilter
import lq.PriceRangeFilter
import lq.QuickFilterItem
import lq.SimpleAvailabilityFilter
import ux.PaxCallback
import zq.PaxModal
import zq.PriceFilterModal
import zq.PriceFilterState

/**
 * Callback triggered when clicking on a quick filter.
 * The price range filter and a disabled pax availability filter open a modal,
 * an enabled pax availability filter is switched off, the other filters go to onQuickFilterClick.
 */
internal class BuildQuickFilters1(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function1<@ParameterName(name = "item") QuickFilterItem, kotlin.Unit> {
    public override fun invoke(item: QuickFilterItem) {
        when (item) {
            is BasicQuickFilter -> {
                viewModel.onQuickFilterClick(item)
            }
            is AvailabilityQuickFilter -> {
                when (item) {
                    is SimpleAvailabilityFilter -> {
                        viewModel.onQuickFilterClick(item)
                    }
                    is PaxAvailabilityFilter -> {
                        // An enabled pax filter is switched off in place rather than through
                        // onQuickFilterClick. Its copy has isEnabled false and value null, which
                        // clears the chosen pax count.
                        if (item.isEnabled) {
                            val data = item.copy(isEnabled = false, value = null)
                            // The list is read once from the current state value, and the mapped
                            // result goes to updateUiState wrapped in QuickFilterListUpdate with
                            // 9.
                            val items: List<QuickFilterItem> = viewModel.state.value.quickFilters
                            viewModel.updateUiState(
                                QuickFilterListUpdate(
                                    9,
                                    items.map {
                                        // Entries are matched by the fixed id
                                        // next_availability_for_pax, not by object identity. Every
                                        // entry with that id is replaced by the disabled copy, and
                                        // all others keep their position and value. For example,
                                        // [a, pax, b] becomes [a, disabledPax, b]. If no entry has
                                        // that id, the list comes back unchanged.
                                        if (it.id == "next_availability_for_pax") data else it
                                    },
                                ),
                            )
                        } else {
                            // A disabled pax filter opens a PaxModal. Its PaxCallback receives the
                            // view model, the state snapshot given to this update, the tapped item
                            // and 8.
                            viewModel.state.update { state ->
                                val newState = state.copy(
                                    modal = PaxModal(
                                        pax = PaxCallback(
                                            viewModel,
                                            state,
                                            item,
                                            8,
                                        ),
                                        onClose = {
                                            viewModel.dismissModal()
                                        },
                                    ),
                                )
                                newState
                            }
                        }
                    }
                }
            }
            is ModalQuickFilter -> {
                // Only a PriceRangeFilter opens a modal here. Apply sends the chosen filter to
                // onUpdateQuickFilter, while close only calls dismissModal and leaves the filter
                // untouched.
                if (item is PriceRangeFilter) {
                    viewModel.state.update { state ->
                        val newState = state.copy(
                            modal = PriceFilterModal(
                                priceFilter = PriceFilterState(
                                    filter = item,
                                    onApply = { filter ->
                                        viewModel.onUpdateQuickFilter(filter)
                                    },
                                    onClose = {
                                        viewModel.dismissModal()
                                    },
                                ),
                            ),
                        )
                        newState
                    }
                }
            }
        }
    }
}
