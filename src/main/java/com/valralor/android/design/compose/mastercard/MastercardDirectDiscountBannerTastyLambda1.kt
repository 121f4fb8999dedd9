/*
 * Renders the content of the Tasty-themed direct-discount banner, taking colors, shapes and
 * typography from the Tasty composition locals instead of fixed values. It follows the DranoTra
 * layout: a filled or transparent background in the medium shape, an outline only in light mode,
 * and a title row with an icon. After that come the texts and the caller's content, all in one
 * column. Unlike that variant, the subtitle is optional and the description is bold.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import guestlist.GuestList
import guestlist.resolve
import tastytokens.IconSizes
import tastytokens.TastyPalette
import tastytokens.TastySpacing

internal class MastercardDirectDiscountBannerTastyLambda1(
    private val modifier: androidx.compose.ui.Modifier,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val subtitle: GuestList?,
    private val description: GuestList
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, kotlin.Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        // This is the same skip rule as the DranoTra body: masked flags equal to 2 with a skipping
        // composer leave the previous output in place.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The value named isDarkTheme is the whole Tasty color set, and only its isDark flag is
        // read here.
        val isDarkTheme = composer!!.consume(LocalTastyColors)

        val tastyBubbleModifier = kotlin.run {
            if (isDarkTheme.isDark) {
                // Both branches use the theme's medium shape, so the background and the outline
                // share the same corners.
                modifier.background(MastercardBannerDarkBackground, composer.consume(LocalTastyShapes).medium)
            } else {
                modifier.background(Color.Transparent, composer.consume(LocalTastyShapes).medium)
            }
        }

        // Only the light theme outlines the banner.
        val borderModifier = kotlin.run {
            // The color set is read again here, and in light mode its subtle border color draws
            // the 1 dp outline.
            val border = composer.consume(LocalTastyColors)

            if (!border.isDark) {
                androidx.compose.ui.Modifier.border(
                    width = 1.dp,
                    color = border.border.subtle,
                    shape = composer.consume(LocalTastyShapes).medium
                )
            } else {
                androidx.compose.ui.Modifier
            }
        }

        // Spacing tokens take the place of the fixed 16 dp padding and 4 dp gaps of the DranoTra
        // body, and the background, border, padding order keeps the padding inside the outline.
        Column(
            modifier = tastyBubbleModifier.then(borderModifier).padding(TastySpacing.contentPadding),
            verticalArrangement = Arrangement.spacedBy(TastySpacing.itemSpacing)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(TastySpacing.inlineSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2131952151),
                    color = TastyPalette.textPrimary,
                    style = composer.consume(LocalTastyTypography).body.small.bold,
                )
                Icon(
                    painter = painterResource(2131165577),
                    contentDescription = stringResource(2131952150),
                    modifier = androidx.compose.ui.Modifier.size(IconSizes.medium),
                    tint = Color.Unspecified
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(TastySpacing.itemSpacing)) {
                // A null subtitle leaves the text out entirely, so the description becomes the
                // first line under the title row with no empty gap.
                if (subtitle != null) {
                    Text(
                        text = subtitle.resolve(),
                        color = TastyPalette.textPrimary,
                        style = composer.consume(LocalTastyTypography).body.small.regular,
                    )
                }
                // The description shares the title's small bold style, while the subtitle uses the
                // regular weight.
                Text(
                    text = description.resolve(),
                    color = TastyPalette.textPrimary,
                    style = composer.consume(LocalTastyTypography).body.small.bold,
                )
            }
            // The caller's content receives this column scope and change flags of 6, so it is laid
            // out after the texts with the item spacing.
            content.invoke(this, composer, 6)
        }
    }
}
