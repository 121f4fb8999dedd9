/*
 * Private composable that forwards its message, link models, focus-release callback and modifier
 * unchanged to IncompleteDhpDisclaimer, adding no layout or state of its own.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun IncompleteDhpDisclaimerContent(
    message: String,
    links: List<HtmlTextHelper.HtmlTextLinkModel>,
    releaseLinkFocus: () -> Unit,
    modifier: Modifier,
) {
    IncompleteDhpDisclaimer(
        message = message,
        links = links,
        releaseLinkFocus = releaseLinkFocus,
        modifier = modifier,
    )
}
