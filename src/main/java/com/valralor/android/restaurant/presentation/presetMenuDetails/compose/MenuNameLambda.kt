/*
 * Holds a menu name and renders it through MenuName each time it is invoked in composition.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable

internal class MenuNameLambda(
    private val name: String,
) {

    @Composable
    operator fun invoke() {
        MenuName(name)
    }
}
