/*
 * Provides the toolbar's close icon as a stored composable: the ic_close drawable at a fixed 24
 * dp, tinted with the theme's main text colour.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import images.painterResourceCompat
import strings.getString

internal object SimilarRestaurantsToolbarIcon {
    /**
     * The localized common close string is the content description, so screen readers announce
     * this icon rather than skipping it.
     */
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResourceCompat(
                id = R.drawable.ic_close,
            ),
            contentDescription = getString(R.string.common_close),
            modifier = Modifier
                .size(24.dp),
            tint = AppTheme.colors.textMain,
        )
    }
}
