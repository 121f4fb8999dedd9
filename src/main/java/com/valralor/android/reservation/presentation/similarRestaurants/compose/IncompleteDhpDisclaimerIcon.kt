/*
 * Draws the cutlery drawable tinted with the main icon colour of whichever palette the caller
 * passes in.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.DesignIcon
import images.painterResourceCompat
import theme.AppColors

@Composable
private fun IncompleteDhpDisclaimerIcon(colors: AppColors) {
    // No content description is given, so accessibility services treat the icon as decorative.
    DesignIcon(
        painter = painterResourceCompat(id = R.drawable.ic_cutlery),
        contentDescription = null,
        tint = colors.iconMain,
    )
}
