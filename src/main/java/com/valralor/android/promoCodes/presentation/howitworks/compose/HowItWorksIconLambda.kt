/*
 * Draws the exclamation-line icon as a composable taking a Composer and change flags. It has a
 * localized content description for accessibility services, 12 dp of horizontal padding and a tint
 * taken from the app theme.
 */
package com.valralor.android.promoCodes.presentation.howitworks.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalAppColors
import com.valralor.android.promoCodes.R

private object HowItWorksIconLambda : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_exclamation_line),
            contentDescription = stringResource(R.string.promo_code_tooltip_content_description),
            modifier = Modifier.padding(
                horizontal = 12.dp
            ),
            tint = LocalAppColors.current.colors.iconColor()
        )
    }
}
