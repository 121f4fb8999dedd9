/*
 * Draws the influencers header as one lazy-list item, with bottom padding from the theme's item
 * spacing to separate it from the rows below.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

internal object ShowAllInfluencersLambda1 {
    @Composable
    operator fun LazyItemScope.invoke() {
        InfluencersHeader(
            modifier = Modifier.padding(bottom = AppTheme.dimens.itemSpacing)
        )
    }
}
