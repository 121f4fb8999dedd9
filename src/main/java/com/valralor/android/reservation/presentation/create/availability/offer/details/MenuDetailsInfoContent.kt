/*
 * Shows an offer's title as body text inside an animated-visibility block, so it fits the content
 * slot of an AnimatedVisibility call. The scope parameter is not read.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import designsystem.bodyRegular
import offers.Offer
import textformat.annotatedText

internal class MenuDetailsInfoContent(private val offer: Offer) :
    @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Padding is 16dp left, right and bottom but zero on top, so the text sits right under
        // whatever precedes it. The title goes through annotatedText with a bold SpanStyle. The
        // test tag lets UI tests find this text.
        Text(
            modifier = Modifier
                .testTag("offer-card-menu-details")
                .padding(horizontal = 16.dp)
                .padding(
                    bottom = 16.dp
                ),
            text = annotatedText(offer.title, SpanStyle(fontWeight = FontWeight.Bold)),
            style = MaterialTheme.typography.bodyRegular
        )
    }
}
