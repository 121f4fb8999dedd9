/*
 * Provides the toolbar title as a stored composable: a localized string resource drawn in the
 * theme's main text colour with MaterialTheme's h4 typography style.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.AppTheme
import strings.getString

internal object SimilarRestaurantsToolbarTitle {
    val instance: @Composable () -> Unit = {
        Text(
            text = getString(R.string.reservation_similar_restaurants_screen_toolbar_title_key),
            color = AppTheme.colors.textMain,
            style = MaterialTheme.typography.h4,
        )
    }
}
