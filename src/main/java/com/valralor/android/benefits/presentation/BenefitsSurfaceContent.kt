/*
 * Flat top app bar for the benefits screen: zero elevation on the theme background, with its row
 * content supplied by BenefitsTopBarContent.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import kotlin.Unit

internal fun BenefitsSurfaceContent(state: BenefitsState): @Composable () -> Unit = {
    TopAppBar(
        backgroundColor = AppTheme.colors.background,
        elevation = 0.dp,
        content = BenefitsTopBarContent(state),
    )
}
