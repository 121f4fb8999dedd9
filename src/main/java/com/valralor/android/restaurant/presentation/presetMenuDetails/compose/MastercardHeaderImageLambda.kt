/*
 * An object with no inputs that renders MastercardHeaderImage each time it is invoked in
 * composition.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable

internal class MastercardHeaderImageLambda {

    @Composable
    operator fun invoke() {
        MastercardHeaderImage()
    }
}
