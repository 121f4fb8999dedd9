/*
 * Zero-argument callback that emits RefreshRequested on the view model's actions stream. Whatever
 * consumes that stream handles the refresh.
 */
package com.valralor.android.benefits.presentation.promocodes

import uimodel.RefreshRequested

internal class OnRefreshClick(viewModel: PromoCodesViewModel) : Function0<Unit> {
    private val viewModel: PromoCodesViewModel

    init {
        this.viewModel = viewModel
    }

    override fun invoke() {
        viewModel.actions.onNext(RefreshRequested)
    }
}
