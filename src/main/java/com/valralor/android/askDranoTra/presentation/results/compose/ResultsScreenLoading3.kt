package com.valralor.android.askDranoTra.presentation.results.compose

import h0.Composer
import h0.RecomposeFlags
import t0.Modifier2

// Restarts ResultsScreenLoading with the same arguments on recomposition
internal fun ResultsScreenLoading3(changed: Int, count: Int, modifier: Modifier2): (Composer, Int) -> Unit = { composer, _ ->
    QuickFilterPriceRangeModalKt.ResultsScreenLoading(RecomposeFlags.updateChangedFlags(changed or 1), count, composer, modifier)
}
