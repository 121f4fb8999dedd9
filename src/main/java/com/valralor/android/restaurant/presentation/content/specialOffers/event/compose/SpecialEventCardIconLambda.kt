/*
 * Holds the info button's icon as a stored composable lambda, drawing a drawable resource with a
 * string resource as its accessibility description.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.event.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

internal val SpecialEventCardIcon = @Composable {
    Icon(
        painter = painterResource(ForkA11yR.drawable.a11y_ic_forkapp_filled_24),
        contentDescription = stringResource(ForkCoreR.string.dranoTra_logo_cd)
    )
}
