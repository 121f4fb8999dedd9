/*
 * Forwards a confirm click to the view model by emitting the ConfirmClickEvent object on
 * viewModel.events. Each click emits one event, and repeats are not filtered here.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.customsplitting

import customsplit.ConfirmClickEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CustomSplittingViewModelOnConfirmButtonClick1(@JvmField val viewModel: CustomSplittingViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.events.onNext(ConfirmClickEvent)
    }
}
