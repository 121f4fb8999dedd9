/*
 * Zero-argument callback that emits SearchCleared on the view model's actions stream each time it
 * is invoked, and holds nothing else.
 */
package com.valralor.android.benefits.presentation.promocodes

import uimodel.SearchCleared

internal class OnSearchCleared(viewModel: PromoCodesViewModel) : Function0<Unit> {
    private val viewModel: PromoCodesViewModel

    init {
        this.viewModel = viewModel
    }

    override fun invoke() {
        viewModel.actions.onNext(SearchCleared)
    }
}
