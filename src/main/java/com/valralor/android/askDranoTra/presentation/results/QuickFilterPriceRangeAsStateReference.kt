/*
 * Resets the price range quick filter: the held filter is copied as unselected with min and max
 * taken from its priceRange, and the slider state is replaced by a new range slider model wired
 * back to updateFilter.
 */
package com.valralor.android.askDranoTra.presentation.results

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import searchmodel.PriceRangeFilter
import uistate.PriceRangeSliderState

internal class QuickFilterPriceRangeAsStateReference(arity: Int, receiver: Any?, owner: Class<*>, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke(): Unit {
        val viewModel = receiver as QuickFilterPriceRangeViewModel
        val filter: PriceRangeFilter = viewModel.filterHolder.filter
        val priceRange = filter.priceRange
        // Built once, outside the loop, so a retry only rebuilds the slider state.
        val update: PriceRangeFilter = filter.copy(selected = false, minValue = priceRange.minValue, maxValue = priceRange.maxValue)
        do {
            val currentState: PriceRangeSliderState = viewModel.stateFlow.value
            // Apart from the compare, currentState is not used, so every retry writes the same
            // filter with a newly built callback and slider model.
            val newState: PriceRangeSliderState = PriceRangeSliderState(
                viewModel.rangeSliderFactory.createRangeSliderModel(
                    QuickFilterPriceRangeClearQuickFilterReference(1, viewModel, QuickFilterPriceRangeViewModel::class.java, "updateFilter", "updateFilter(Lcom/valralor/android/askDranoTra/domain/QuickFilter\$RangeFilter\$Price;)V", 0),
                    update
                ),
                update
            )
        } while (!viewModel.stateFlow.compareAndSet(currentState, newState))
    }
}
