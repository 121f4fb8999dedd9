/*
 * Captures a DranoTraInsiderTag call's arguments so Compose can re-run that composable alone on
 * recomposition.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class DranoTraInsiderTagKtDranoTraInsiderTag1(
    val changed: Int,
    val changed1: Int,
    val size: TagSize,
    val text: String,
    val modifier: n_2
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts DranoTraInsiderTag with the captured arguments on recomposition.
    override fun invoke(composer: Composer, changed: Int) {
        // The this. prefix avoids the shadowing parameter, and or 1 sets bit 0, so a captured 6
        // becomes 7; changed1 passes unchanged.
        TastyComponents.DranoTraInsiderTag(updateChangedFlags(this.changed or 1), changed1, size, composer, text, modifier)
    }

}
