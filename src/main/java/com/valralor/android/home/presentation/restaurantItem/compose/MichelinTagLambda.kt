/*
 * Stores one MichelinTag call's label, modifier and change flags, so that invoking the object
 * repeats that exact call.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class MichelinTagLambda(
    private val changedFlags: Int,
    private val label: String,
    private val modifier: Modifier,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        realChanged: Int,
    ) {
        // Setting the low bit of the saved flags makes Compose run MichelinTag rather than skip
        // it.
        MichelinTag(label, modifier, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
