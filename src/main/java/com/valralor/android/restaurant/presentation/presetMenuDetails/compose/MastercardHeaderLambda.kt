/*
 * An object with no inputs that renders MastercardHeader each time it is invoked in composition.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable

internal class MastercardHeaderLambda {

    @Composable
    operator fun invoke() {
        MastercardHeader()
    }
}
