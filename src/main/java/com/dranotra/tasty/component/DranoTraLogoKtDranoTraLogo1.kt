/*
 * Captures a DranoTraLogo call's modifier and isDark flag so Compose can re-run the logo alone on
 * recomposition.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import t0.n_2

internal class DranoTraLogoKtDranoTraLogo1(val modifier: n_2, val isDark: Boolean, changed: Int)
    : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts DranoTraLogo with the captured arguments on recomposition.
    override fun invoke(composer: Composer, changed: Int) {
        // Flags are the fixed updateChangedFlags(385), and neither changed value is used.
        TastyComponents.DranoTraLogo(updateChangedFlags(385), composer, modifier, isDark)
    }

}
