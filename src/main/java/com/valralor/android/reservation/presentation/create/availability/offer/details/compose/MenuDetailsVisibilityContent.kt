/*
 * Shows the expanded body of an offer menu, padded 16dp at the sides and bottom but not at the
 * top. A standard menu renders its text as an annotated string with a bold span style and a test
 * tag. A Mastercard menu delegates to MastercardMenuDetails. Any other menu renders nothing, but
 * it still opens and closes a group of its own.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import designsystem.bodyTextStyle
import offer.MastercardOfferMenu
import offer.OfferMenu
import offer.StandardOfferMenu
import text.annotatedTextOf

internal class MenuDetailsVisibilityContent(
    private val menu: OfferMenu,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        visibility: AnimatedVisibilityScope,
        composer: Composer,
        value: Int,
    ) {
        val modifier: Modifier = Modifier
        val padding = 16.dp
        // The first padding covers start and end, and the second adds only bottom padding.
        val paddedModifier = modifier.padding(horizontal = padding).padding(bottom = padding)
        val menu = this.menu
        if (menu is StandardOfferMenu) {
            composer.startReplaceGroup(-205659112)
            // The test tag comes before the padding in the chain, so the tagged node's bounds
            // include the padded area.
            val taggedModifier = modifier.testTag("offer-card-menu-details").then(paddedModifier)
            Text(
                annotatedTextOf(menu.text, SpanStyle(fontWeight = FontWeight.Bold), 6),
                taggedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                bodyTextStyle(composer.consume(LocalTypography)), composer, 0, 0, 131068,
            )
            composer.endReplaceGroup()
        } else if (menu is MastercardOfferMenu) {
            composer.startReplaceGroup(-205151518)
            // Mastercard details get only the padded modifier, so no test tag is attached on this
            // path.
            MastercardMenuDetails(menu, paddedModifier, composer, 56)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-205031920)
            composer.endReplaceGroup()
        }
    }
}
