/*
 * Captures a click callback and a Modifier, then renders YumsRewardsBanner with both whenever it
 * is invoked as a composable taking a Composer and change flags.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class YumsRewardsBannerLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        YumsRewardsBanner(
            onClick = onClick,
            modifier = modifier
        )
    }
}
