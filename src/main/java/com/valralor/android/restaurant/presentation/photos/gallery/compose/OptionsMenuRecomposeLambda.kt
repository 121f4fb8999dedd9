/*
 * Passes the options menu state and modifier unchanged to OptionsMenu, so callers get a named
 * composable that takes both as parameters.
 */
package com.valralor.android.restaurant.presentation.photos.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menustate.OptionsMenuState

@Composable internal fun OptionsMenuRecomposeLambda(state: OptionsMenuState, modifier: Modifier) {
        OptionsMenu(
        state = state,
        modifier = modifier,
        )
}
