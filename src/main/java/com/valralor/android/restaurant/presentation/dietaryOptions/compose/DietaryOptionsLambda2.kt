/*
 * Holds a composable lazy-list item that shows the dietary option label in the theme's text colour
 * and regular large label style.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valralor.android.restaurant.R
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalTypography
import tokens.Spacings

internal object DietaryOptionsLambda2 {
    /**
     * Spacings.spacingS bottom padding separates this label from whatever item the list places
     * next, and colour and style come from composition locals, so they follow whichever theme
     * provider wraps the list.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        val modifier =
            Modifier.padding(
                bottom = Spacings.spacingS,
            )
        val text = stringResource(R.string.fork_restaurant_android_retail_dietary_option__label)
        val color = LocalColors.current.content.text
        val style = LocalTypography.current.label.l.regular
        Text(
            text = text,
            modifier = modifier,
            color = color,
            style = style,
        )
    }
}
