package com.valralor.android.askDranoTra.presentation.results.compose

import h0.Composer
import h0.RecomposeFlags
import t0.Modifier

import w9.QuickFilterPriceRangeState

// Restarts QuickFilterPriceRangeModal with the same arguments on recomposition
internal fun QuickFilterPriceRangeModalQuickFilterPriceRangeModal2(state: QuickFilterPriceRangeState, modifier: Modifier): (Composer, Int) -> Unit = { composer, _ ->
    QuickFilterPriceRangeModalKt.QuickFilterPriceRangeModal(state, modifier, composer, RecomposeFlags.updateChangedFlags(1))
}
