/*
 * Captures a DranoTraYumsTag call's modifier, size and text so Compose can re-run that composable
 * alone on recomposition.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class DranoTraYumsTagKtDranoTraYumsTag1(
    val modifier: n_2,
    val size: TagSize,
    val text: String,
    changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts DranoTraYumsTag with the captured arguments on recomposition.
    override fun invoke(composer: Composer, changed: Int) {
        // Flags are the fixed updateChangedFlags(49) rather than any captured or incoming value.
        TastyComponents.DranoTraYumsTag(modifier, size, text, composer, updateChangedFlags(49))
    }

}
