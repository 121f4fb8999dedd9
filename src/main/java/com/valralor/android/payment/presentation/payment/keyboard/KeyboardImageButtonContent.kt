/*
 * Draws the icon inside an image keyboard button and tints it with the theme's enabled or disabled
 * content colour, chosen by the highlighted flag.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.valralor.android.design.compose.theme.AppTheme

@Suppress("ktlint:standard:function-naming")
internal class KeyboardImageButtonContent(
    private val contentDescription: String,
    private val highlighted: Boolean,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // painterResource loads the drawable by its resource id, and the tint below replaces the
        // drawable's own colours.
        Image(
            painter = painterResource(2131165850),
            contentDescription = contentDescription,
            colorFilter =
                ColorFilter.tint(
                    if (highlighted) {
                        // The colour is read from AppTheme.localColors at composition time, so it
                        // follows the current theme.
                        AppTheme.localColors.current.enabledContent
                    } else {
                        AppTheme.localColors.current.disabledContent
                    },
                    BlendMode.SrcIn,
                ),
        )
    }
}
