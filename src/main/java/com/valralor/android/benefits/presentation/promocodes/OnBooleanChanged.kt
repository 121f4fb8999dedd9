/*
 * Callback that wraps each Boolean it receives in a BooleanChange event and emits it on the view
 * model's actions stream, so each call yields exactly one event.
 */
package com.valralor.android.benefits.presentation.promocodes

import uimodel.BooleanChange

internal class OnBooleanChanged(viewModel: PromoCodesViewModel) : Function1<Boolean, Unit> {
    private val viewModel: PromoCodesViewModel

    init {
        this.viewModel = viewModel
    }

    override fun invoke(value: Boolean) {
        viewModel.actions.onNext(BooleanChange(value))
    }
}
