/*
 * Wraps HowItWorksTopBarContent in a TopAppBar with the theme background color and 1 dp elevation,
 * and passes state through so the back button reaches state.onBack.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDranoTraColors
import model.HowItWorksState

@Composable
internal fun HowItWorksTopBarSurface(
    state: HowItWorksState,
) {
    TopAppBar(
        backgroundColor = LocalDranoTraColors.current.colors.background,
        elevation = 1.dp,
        content = { HowItWorksTopBarContent(state) },
    )
}
