/*
 * Singleton composable that shows the top app bar navigation button with a handler that does
 * nothing, or skips when the composer allows it.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2

internal object TopAppBarNavigationButtonContent :
    Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as d_2).B()) {
            (composer as d_2).O()
        } else {
            // Unlike PresetMenuDetailsNavigationButton, no caller callback is captured.
            TopAppBarNavigationButton(6, composer, TopAppBarEmptyOnClick, null)
        }
    }
}
