/*
 * Draws an inner Row inside the button's row scope. Both the icon and the label use the theme's
 * onPrimary colour, so they match the contentColor that NotEnoughRestaurantsBreakerLambda3 gives
 * the button.
 */
package com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import tastyicon.IconSize
import tastytheme.TastyTheme

// Content of the breaker's button: an icon followed by its label
internal object NotEnoughRestaurantsBreakerLambda2 {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(TastyTheme.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The colours are read once here, so the icon tint and the text colour come from the
            // same theme values.
            val colors = LocalTastyColors.current
            // The icon has a null content description, so accessibility tools rely on the label
            // that follows it.
            TastyIcon(
                painterResource(2131165793),
                IconSize.Medium,
                null,
                Modifier.align(Alignment.CenterVertically),
                colors.onPrimary
            )
            // A long label can wrap to three lines, which makes the button taller; any text beyond
            // that is cut off.
            TastyText(
                text = stringResource(2131952248),
                color = colors.onPrimary,
                style = LocalTastyTypography.current.body.bold.large,
                maxLines = 3
            )
        }
    }
}
