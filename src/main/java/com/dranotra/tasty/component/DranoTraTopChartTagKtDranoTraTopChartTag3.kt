package com.dranotra.tasty.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import t0.n_2
import Uw.k_2

/**
 * Holds every DranoTraTopChartTag argument so the composable can be re-run on its own during
 * recomposition.
 */
internal class DranoTraTopChartTagKtDranoTraTopChartTag3(
    val value: Int,
    val text: String,
    val modifier: n_2,
    val colors: k_2,
    val size: TagSize,
    val enabled: Boolean,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts DranoTraTopChartTag with the captured arguments on recomposition.
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first changed mask gets bit 1 forced; changed1 passes through unmodified.
        TastyComponents.DranoTraTopChartTag(
            value,
            text,
            modifier,
            colors,
            size,
            enabled,
            composer,
            updateChangedFlags(this.changed or 1),
            changed1
        )
    }

}
