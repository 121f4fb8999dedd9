/*
 * Draws the offer's icon at medium size, tinted with the theme's onSurface colour and labelled
 * with the offer's content description string for accessibility.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalDesignColors
import com.dranotra.tasty.component.TastyIcon
import icons.IconSize
import model.RestaurantOffer

internal class RestaurantItemViewInner4_1_1(
    private val offer: RestaurantOffer,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // offer.icon and offer.contentDescription are resolved through painterResource and
        // stringResource, so both must be valid resource ids.
        TastyIcon(
            painter = painterResource(offer.icon),
            size = IconSize.MEDIUM,
            contentDescription = stringResource(offer.contentDescription),
            tint = LocalDesignColors.current.colors.onSurface,
        )
    }
}
