/*
 * Turns a quick-filter click into a one-argument function. invoke casts the bound receiver to
 * AskDranoTraResultsViewModel and dispatches a LocationUpdateAction built from the clicked item
 * and the constant 26.
 */
package com.valralor.android.askDranoTra.presentation.results

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import lq.QuickFilterItem
import x20.LocationUpdateAction

internal class AskDranoTraResultsViewModelClickQuickFilterReference(
        p0: Int,
        p1: Any,
        p2: Class<*>,
        p3: String,
        p4: String,
        p5: Int
) : FunctionReferenceImpl(p0, p1, p2, p3, p4, p5), Function1<QuickFilterItem, Unit> {
    override fun invoke(p0: QuickFilterItem) {
        // The cast throws ClassCastException if the bound receiver is not an
        // AskDranoTraResultsViewModel.
        val p1 = this.receiver as AskDranoTraResultsViewModel
        p1.dispatch(LocationUpdateAction(p0, 26))
    }
}
