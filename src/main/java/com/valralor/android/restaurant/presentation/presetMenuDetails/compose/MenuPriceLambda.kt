/*
 * Stores a price string and a modifier and passes both to MenuPrice whenever it is invoked in
 * composition.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MenuPriceLambda(
    private val price: String,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        MenuPrice(price, modifier)
    }
}
