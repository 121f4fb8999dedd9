/*
 * Draws the chevron icon for the restaurant details top app bar, with a localized up-button
 * content description and a modifier built by t_2.o with 24.dp.
 */
package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.foundation.layout.t_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDesignTheme
import com.valralor.android.restaurant.R

@Suppress("ObjectPropertyName", "MagicNumber", "FunctionName")
internal object RestaurantDetailsTopAppBarLambda1 {

    @Composable
    @Suppress("ComposableFunctionBody")
    operator fun invoke() {
        // The tint is read from LocalDesignTheme.current during composition, so the icon takes its
        // colour from whichever design theme is provided higher in the tree.
        Icon(
            painter = painterResource(id = R.drawable.ic_fa_chevron_left),
            contentDescription = stringResource(id = R.string.cd_restaurant_details_up_button),
            modifier = t_2.o(Modifier, 24.dp),
            tint = LocalDesignTheme.current.colors.iconColor,
        )
    }
}
