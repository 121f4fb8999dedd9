/*
 * Draws the thumbs-up top-mentions icon, tinted with the theme's highlighted primary background
 * colour, as a fixed function of a Composer and an Int.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.AppTheme

internal object TopMentionsBetaViewLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The content description is read from the shimmer_content_description string resource, so
        // screen readers announce that text for this icon.
        Icon(
            painter = painterResource(R.drawable.ic_top_mentions_thumbs_up),
            tint = AppTheme.colors.background.highlightedPrimary,
            contentDescription = stringResource(id = R.string.shimmer_content_description),
        )
    }
}
