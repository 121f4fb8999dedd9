/*
 * Captures a DranoTraAwardsTag call's arguments so Compose can re-run that composable alone when
 * its scope recomposes.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class DranoTraAwardsTagKtDranoTraAwardsTag1(
    val value: Int,
    changed: Int,
    val size: TagSize,
    val text: String,
    val modifier: n_2
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts DranoTraAwardsTag with the captured arguments on recomposition.
    override fun invoke(composer: Composer, changed: Int) {
        // Flags are updateChangedFlags(385), a fixed value, not the incoming changed argument.
        TastyComponents.DranoTraAwardsTag(value, updateChangedFlags(385), size, composer, text, modifier)
    }

}
