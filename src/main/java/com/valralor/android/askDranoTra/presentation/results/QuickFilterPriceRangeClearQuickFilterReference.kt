/*
 * Adapts QuickFilterPriceRangeViewModel.updateFilter to a one-argument function value; the reset
 * code passes it to the range slider factory so that slider changes reach updateFilter.
 */
package com.valralor.android.askDranoTra.presentation.results

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import searchmodel.PriceRangeFilter

internal class QuickFilterPriceRangeClearQuickFilterReference(arity: Int, receiver: Any?, owner: Class<*>, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<PriceRangeFilter, Unit> {
    override fun invoke(p1: PriceRangeFilter): Unit {
        return (receiver as QuickFilterPriceRangeViewModel).updateFilter(p1)
    }
}
