/*
 * Flow collector that forwards each emitted page index to state.onPageChanged;
 * HowItWorksPageEffect feeds it the pager's current page.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import kotlinx.coroutines.flow.FlowCollector
import model.HowItWorksState

internal class PageChangeCollector(
    private val state: HowItWorksState,
    val tag: Int,
) : FlowCollector<Int> {
    override suspend fun emit(page: Int) {
        state.onPageChanged(page)
    }
}
