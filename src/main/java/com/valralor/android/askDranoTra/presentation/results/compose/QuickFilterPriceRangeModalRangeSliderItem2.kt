package com.valralor.android.askDranoTra.presentation.results.compose

import h0.Composer
import h0.RecomposeFlags
import t0.Modifier2

import w9.RangeSliderState

// Restarts RangeSliderItem with the same arguments on recomposition
internal fun QuickFilterPriceRangeModalRangeSliderItem2(item: RangeSliderState, modifier: Modifier2): (Composer, Int) -> Unit = { composer, _ ->
    QuickFilterPriceRangeModalKt.RangeSliderItem(item, modifier, composer, RecomposeFlags.updateChangedFlags(9))
}
