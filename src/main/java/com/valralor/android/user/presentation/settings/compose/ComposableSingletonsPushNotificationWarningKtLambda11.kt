/*
 * Draws a warning badge: the checked icon, tinted with the theme's warning icon colour and centred
 * in a box filled with the warning background colour and rounded corners.
 */
package com.valralor.android.user.presentation.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import resources.ResourceImageHelper
import tokens.Dimens
import tokens.Radius

/**
 * Compose lambda implementation: an icon centered on a rounded, tinted background.
 */
internal object ComposableSingletonsPushNotificationWarningKtLambda11 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // background comes before padding, so the fill covers the padded area and the icon sits
        // inset by Dimens.iconPadding on every side.
        Box(
            modifier =
                Modifier
                    .background(
                        color = LocalTastyThemeTokens.current.warning.background,
                        shape = RoundedCornerShape(Radius.iconBackground),
                    ).padding(Dimens.iconPadding),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative.
            Icon(
                painter = ResourceImageHelper.painterResource(R.drawable.ic_checked),
                contentDescription = null,
                tint = LocalTastyThemeTokens.current.warning.icon,
            )
        }
    }
}
