/*
 * Draws the header of an expandable offer menu inside a row: a link-styled label that fills the
 * free width, followed by an icon whose image follows the menu's expanded state. The label depends
 * on the menu kind and, for Mastercard menus, on isSingleMenu. Each choice sits in its own replace
 * group, so the composer keeps the slots of each branch apart. The icon tint follows the theme's
 * light or dark mode.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalAppTheme
import designsystem.Palette
import designsystem.linkTextStyle
import offer.MastercardOfferMenu
import offer.OfferMenu
import offer.StandardOfferMenu

internal class MenuDetailsTextButtonContent(
    private val state: OfferMenu,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        value: Int,
    ) {
        // If the caller's flags leave the row scope's slot undecided, it is compared through the
        // composer: 4 marks it as changed and 2 as unchanged. For example, value 0 with an
        // unchanged scope gives dirty 2.
        val dirty = if ((value and 0xe) == 0) value or (if (composer.changed(rowScope)) 4 else 2) else value
        // It skips only when the masked flags equal 18 and the composer allows skipping. Dirty 2
        // from the example above masks to 2, so it composes. Value 16 with an unchanged scope
        // gives 18, so it can skip.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier: Modifier = Modifier
            // Weight 1 with fill makes the label take all the width the icon leaves, which pushes
            // the icon to the end of the row.
            val labelModifier = with(rowScope) { modifier.weight(1.0f, true) }
            val menu = state
            val label: String
            if (menu is StandardOfferMenu) {
                composer.startReplaceGroup(-207311815)
                label = stringResource(2131954597, composer)
                composer.endReplaceGroup()
            } else {
                // A menu that is neither standard nor Mastercard closes an empty group and then
                // throws. A new OfferMenu subtype with no branch here therefore fails during
                // composition.
                if (menu !is MastercardOfferMenu) {
                    // Exhaustive branch for the sealed menu type
                    composer.startReplaceGroup(-1115372142)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(-207131798)
                // Mastercard menus pick one of two labels by isSingleMenu. The inner groups nest
                // inside the Mastercard group, so switching between them leaves the outer group
                // key unchanged.
                if (menu.isSingleMenu) {
                    composer.startReplaceGroup(-207090878)
                    label = stringResource(2131954316, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-206944124)
                    label = stringResource(2131954317, composer)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            Text(
                label, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                linkTextStyle(composer.consume(LocalTypography)), composer, 0, 0, 65532,
            )
            composer.startReplaceGroup(-1115043608)
            // The chevron is as tall as the label's font size
            val iconSize = with(composer.consume(LocalDensity)) {
                linkTextStyle(composer.consume(LocalTypography)).fontSize.toDp()
            }
            composer.endReplaceGroup()
            // The same size is used for both width and height, so the icon is square.
            val iconModifier = modifier.size(iconSize)
            // The painter switches with isExpanded, and the tint picks the neutral shade for a
            // light or dark theme. The icon has no content description.
            Icon(
                painterResource(if (menu.isExpanded) 2131165657 else 2131165654, composer, 0),
                null,
                iconModifier,
                if (composer.consume(LocalAppTheme).colors.isLight) Palette.neutralOnLight else Palette.neutralOnDark,
                composer,
                56,
                0,
            )
        }
    }
}
