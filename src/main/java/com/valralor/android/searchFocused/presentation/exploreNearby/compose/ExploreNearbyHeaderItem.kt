/*
 * Draws one headline text as a lazy grid item. The string comes from a resource, and the style and
 * color come from the theme's composition locals. Because every lookup reads the current
 * composition, the text follows locale and theme changes on recomposition.
 */
package com.valralor.android.searchFocused.presentation.exploreNearby.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalTypography
import dimens.Spacing

internal class ExploreNearbyHeaderItem : kotlin.jvm.functions.Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, intValue: Int) {
        // stringResource resolves against the current configuration, so this lookup is only valid
        // while composing.
        val title = stringResource(2131953000)
        val headlineTextStyle = LocalTypography.current.headline.medium

        // headlinePrimaryText is a theme wrapper, and Text below receives its color property
        // rather than the wrapper itself.
        val headlinePrimaryTextColor = LocalColors.current.headlinePrimaryText

        // The text fills the item's width and is aligned to the start edge. A long title wraps to
        // at most two lines and is then cut with an ellipsis. Spacing.headerBottom adds space
        // under it.
        Text(
            text = title,
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.headerBottom),
            color = headlinePrimaryTextColor.color,
            textAlign = androidx.compose.ui.text.style.TextAlign.Start,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            maxLines = 2,
            style = headlineTextStyle,
        )
    }
}
