/*
 * Builds the body of the breaker card: a heading row with a trailing image, a description in the
 * secondary text colour, and a full-width primary button. The button's click comes from
 * actions.onButtonClick. Its content is drawn by NotEnoughRestaurantsBreakerLambda2 in onPrimary,
 * which matches the contentColor set here.
 */
package com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import breakeractions.NotEnoughRestaurantsActions
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import tastytheme.TastyTheme

internal class NotEnoughRestaurantsBreakerLambda3(
    val actions: NotEnoughRestaurantsActions

) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(TastyTheme.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(TastyTheme.spacingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            // Typography and colours are read once and shared by the heading, the description and
            // the button.
            val typography = LocalTastyTypography.current
            val colors = LocalTastyColors.current
            Row(
                modifier = Modifier.padding(vertical = TastyTheme.spacingSmall),
                horizontalArrangement = Arrangement.spacedBy(TastyTheme.spacingXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight with fill set to true gives the heading all the width the image
                // leaves free. A long title then wraps instead of pushing the image out of the
                // row.
                TastyText(
                    text = stringResource(2131952250),
                    modifier = Modifier.weight(1.0f, true),
                    color = colors.text.primary,
                    style = typography.headings.medium
                )
                // The image is decorative, so its null content description keeps it out of
                // accessibility output.
                Image(painter = painterResource(2131165575), contentDescription = null)
            }
            TastyText(
                text = stringResource(2131952249),
                color = colors.text.secondary,
                style = typography.body.regular.medium
            )
            // UI tests find this button by the "button" tag. NotEnoughRestaurantsBreakerLambda4
            // sets testTagsAsResourceId, which exposes test tags as resource ids wherever that
            // semantics block is applied.
            Button(
                onClick = actions.onButtonClick,
                modifier = Modifier.fillMaxWidth().testTag("button"),
                shape = LocalTastyShapes.current.button,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colors.primary,
                    contentColor = colors.onPrimary
                ),
                content = { NotEnoughRestaurantsBreakerLambda2(this) }
            )
        }
    }
}
