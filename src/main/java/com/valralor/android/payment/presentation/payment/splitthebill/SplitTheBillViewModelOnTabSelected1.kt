/*
 * Turns a tab selection into a view-model event: each call wraps the chosen Tab in a
 * TabSelectedEvent and pushes it onto viewModel.tabEvents.
 */
package com.valralor.android.payment.presentation.payment.splitthebill

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import splitbill.TabSelectedEvent

internal class SplitTheBillViewModelOnTabSelected1(@JvmField val viewModel: SplitTheBillViewModel) : Lambda<Unit>(1), Function1<Tab, Unit> {
    override fun invoke(tab: Tab) {
        viewModel.tabEvents.onNext(TabSelectedEvent(tab))
    }
}
