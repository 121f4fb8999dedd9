/*
 * Lays out the not-enough-restaurants breaker as a bordered card holding a heading, a body text
 * and a full-width button, with all texts taken from string resources. Its only behaviour is the
 * button, which runs the UI model's click.
 */
package com.valralor.android.home.presentation.components.notEnoughRestaurant.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import breakers.NotEnoughRestaurantsUiModel
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography

/** The breaker where the home's place has too few restaurants: a heading, a text and the button to search elsewhere. */
@Composable
fun NotEnoughRestaurantsBreaker(modifier: Modifier?, content: NotEnoughRestaurantsUiModel) {
    val colors = LocalTastyColors.current
    // A null modifier falls back to a bare Modifier. The outer 16 dp padding is a margin outside
    // the 1 dp card-shaped border, the inner 16 dp keeps the content off that border, and the
    // children sit 8 dp apart.
    Column(
        (modifier ?: Modifier)
            .padding(16.dp)
            .border(1.dp, colors.border.secondary, LocalTastyShapes.current.card)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TastyText(
            text = stringResource(R.string.home_restaurants_not_enough_title),
            color = colors.text.primary,
            style = LocalTastyTypography.current.heading.small,
        )
        TastyText(
            text = stringResource(R.string.home_restaurants_not_enough_text),
            color = colors.text.secondary,
            style = LocalTastyTypography.current.body.medium.regular,
        )
        // The button may wrap to three lines, so a long translated label still fits. The test tag
        // "button" finds it in UI tests.
        FillButton(
            text = stringResource(R.string.home_restaurants_not_enough_locale_cta),
            onClick = content.onClick,
            modifier = Modifier.testTag("button"),
            fullWidth = true,
            maxLines = 3,
        )
    }
}
