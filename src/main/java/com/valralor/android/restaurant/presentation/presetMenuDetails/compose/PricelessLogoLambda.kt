/*
 * An object with no inputs that renders PricelessLogo each time it is invoked in composition.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable

internal class PricelessLogoLambda {

    @Composable
    operator fun invoke() {
        PricelessLogo()
    }
}
