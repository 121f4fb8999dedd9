package com.valralor.android.askDranoTra.presentation.results.compose

import h0.Composer
import h0.RecomposeFlags
import t0.Modifier

import w9.QuickFilterPriceRangeState

// Restarts ModalContent with the same arguments on recomposition
internal fun QuickFilterPriceRangeModalModalContent2(state: QuickFilterPriceRangeState, modifier: Modifier, flags: Int): (Composer, Int) -> Unit = { composer, _ ->
    QuickFilterPriceRangeModalKt.ModalContent(state, modifier, composer, RecomposeFlags.updateChangedFlags(flags or 1))
}
