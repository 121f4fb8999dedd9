/*
 * Draws the breaker's button label: a neighbourhood icon followed by a string resource, laid out
 * side by side and vertically centred. Both the icon and the text are tinted with the theme's
 * content colour.
 */
package com.valralor.android.home.presentation.components.notEnoughRestaurant.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.home.R
import com.dranotra.tasty.component.Icon
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import dimensions.Dimensions
import icons.IconStyle

internal object NotEnoughRestaurantsBreakerButtonContent :
    Function3<RowScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(rowScope: RowScope, composer: Composer?, changed: Int) {
        // Colours and typography are read from composition locals, so the label follows whichever
        // theme values are provided above it.
        val colors = LocalTastyColors.current
        val typography = LocalTastyTypography.current
        // A small gap from Dimensions separates the icon and text. This inner Row is placed inside
        // the caller's RowScope.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(Dimensions.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No content description is given, so the text beside the icon carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ico_neighborhood),
                style = IconStyle.Default,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = colors.content
            )
            // Medium bold body style, limited to at most three lines.
            Text(
                text = stringResource(R.string.home_restaurants_not_enough_locale_cta),
                color = colors.content,
                style = typography.body.medium.bold,
                maxLines = 3
            )
        }
    }
}
