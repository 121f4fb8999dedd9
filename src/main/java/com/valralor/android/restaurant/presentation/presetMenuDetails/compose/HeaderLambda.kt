/*
 * Composable function object holding one state; invoking it renders Header for that stored state
 * only.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable
import presetmenustate.PresetMenuDetailsState

//Header
internal class HeaderLambda(
    val state: PresetMenuDetailsState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Header(state)
    }
}
