/*
 * Shows one drawable image with no content description, so accessibility services treat it as
 * decorative. No modifier is given, so it takes the painter's intrinsic size.
 */
package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dormevan.dormevan.R

@Suppress("ObjectPropertyName", "MagicNumber", "FunctionName")
internal object OfferDetailScreenLambda1 {

    @Composable
    operator fun invoke() {
        Image(
            painter = painterResource(id = R.drawable.ic_restaurant_detail_taunt),
            contentDescription = null,
        )
    }
}
