/*
 * Renders the content of the DranoTra-themed direct-discount banner and is invoked by Compose with
 * a composer and change flags. It reads the theme config twice, once to pick the background and
 * once to decide on the outline. It then lays out one column: a title row with an icon, the
 * resolved subtitle and description, and last the caller's content. That content gets the same
 * column scope, so its children follow the texts with the same spacing.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalThemeConfig
import com.dranotra.tasty.component.Text
import guestlist.GuestList
import guestlist.resolve
import theforktheme.DranoTraColors
import theforktheme.bodyStyle
import theforktheme.titleStyle

/**
 * Body of the DranoTra-themed banner; unlike the Tasty one, the subtitle is always drawn.
 */
internal class MastercardDirectDiscountBannerDranoTraLambda1(
    private val modifier: androidx.compose.ui.Modifier,
    private val content: kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, kotlin.Unit>,
    private val subtitle: GuestList,
    private val description: GuestList
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, kotlin.Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        // When the masked change flags equal 2 and the composer reports it may skip, the whole
        // body is skipped and the previous output is kept; any other flag value draws it again.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val isDarkTheme = composer!!.consume(LocalThemeConfig)

        // Dark mode fills the 8 dp rounded shape with the banner dark color, and light mode paints
        // a transparent fill with the same shape, so the caller's modifier is extended either way.
        val dranotraBubbleModifier = when (isDarkTheme.mode.isDark) {
            true -> modifier.background(color = DranoTraColors.bannerBackgroundDark, shape = RoundedCornerShape(8.dp))
            else -> modifier.background(color = Color.Transparent, shape = RoundedCornerShape(8.dp))
        }

        // Only the light theme outlines the banner.
        val borderModifier = if (!composer.consume(LocalThemeConfig).mode.isDark) {
            androidx.compose.ui.Modifier.border(width = 1.dp, color = DranoTraColors.border, shape = RoundedCornerShape(8.dp))
        } else {
            androidx.compose.ui.Modifier
        }

        // The modifiers chain background, then border, then padding, so the 16 dp padding sits
        // inside the outline and the fill reaches the edge.
        Column(
            modifier = dranotraBubbleModifier.then(borderModifier).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2131952151),
                    color = DranoTraColors.textPrimary,
                    style = MaterialTheme.typography.titleStyle,
                )
                // An unspecified tint leaves the painter's own colors untouched; the icon's
                // content description uses a different string resource from the title.
                Icon(painter = painterResource(2131165577), contentDescription = stringResource(2131952150), modifier = androidx.compose.ui.Modifier.size(24.dp), tint = Color.Unspecified)
            }

            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = subtitle.resolve(), color = DranoTraColors.textPrimary, style = MaterialTheme.typography.bodyStyle)
                Text(text = description.resolve(), color = DranoTraColors.textPrimary, style = MaterialTheme.typography.bodyStyle)
            }
            // Passing this column's own scope lets the caller's content use column modifiers and
            // appear below the texts with the 4 dp spacing; 6 is passed as its change flags.
            content.invoke(this, composer, 6)
        }
    }
}
