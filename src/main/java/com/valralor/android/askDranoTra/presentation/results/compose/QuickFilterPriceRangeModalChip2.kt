package com.valralor.android.askDranoTra.presentation.results.compose

import h0.Composer
import h0.RecomposeFlags
import t0.Modifier2
import w9.ChipFilter

// Restarts Chip with the same arguments on recomposition
internal fun QuickFilterPriceRangeModalChip2(filter: ChipFilter, modifier: Modifier2): (Composer, Int) -> Unit = { composer, _ ->
    QuickFilterPriceRangeModalKt.Chip(filter, modifier, composer, RecomposeFlags.updateChangedFlags(49))
}
