/*
 * Holds a composable lazy-list item that shows the dietary options title, taking its colour and h2
 * style from the theme's composition locals.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.restaurant.R
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalTypography

internal object DietaryOptionsLambda1 {
    /**
     * As a LazyItemScope extension it can run only inside a lazy list item block, and it rereads
     * the theme locals whenever it recomposes.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.fork_restaurant_android_retail_dietary_options_title),
            color = LocalColors.current.content.text,
            style = LocalTypography.current.h2.content,
        )
    }
}
