/*
 * Draws the close icon of the contribution flow. The drawable and a localized description are
 * resolved, then Icon renders them with 12dp horizontal padding and a theme tint. When the flags
 * report no change and the composer is skipping, the whole group is skipped.
 */
package com.valralor.android.payment.common.contribution

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalAppColors
import images.ResourceImageHelper
import strings.StringResources

/**
 * Icon with horizontal padding, tinted from the app colors.
 */
internal object ContributionFlowScreenLambda1 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(horizontal = 12.dp)
            val painter = ResourceImageHelper.painter(R.drawable.ic_close_24, 0, composer)
            val contentDescription = StringResources.string(composer, R.string.all_close)
            val colorsLocal = LocalAppColors
            // The tint is read by consuming LocalAppColors, so the icon colour follows the palette
            // provided above it.
            Icon(
                painter,
                contentDescription,
                modifier,
                composer.consume(colorsLocal).palette.iconColor(),
                composer,
                392,
                0,
            )
        }
    }
}
