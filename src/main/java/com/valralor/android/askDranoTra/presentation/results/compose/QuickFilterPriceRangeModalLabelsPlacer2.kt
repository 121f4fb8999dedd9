package com.valralor.android.askDranoTra.presentation.results.compose

import h0.Composer
import h0.RecomposeFlags
import t0.Modifier2

// Restarts LabelsPlacer with the same arguments on recomposition
internal fun QuickFilterPriceRangeModalLabelsPlacer2(modifier: Modifier2, content: androidx.compose.runtime.internal.a_2): (Composer, Int) -> Unit = { composer, _ ->
    QuickFilterPriceRangeModalKt.LabelsPlacer(modifier, content, composer, RecomposeFlags.updateChangedFlags(49))
}
