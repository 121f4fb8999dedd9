/*
 * Draws the gift cards tab from a GiftCardsState; GiftCardsContent only forwards to
 * GiftCardsScreen. The state's flags choose one of three bodies, and the retry button hands
 * state.onRetry back to the view model.
 */
package com.valralor.android.benefits.presentation.giftcards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import giftcardsmodel.GiftCardsState

/** The gift cards tab of the benefits pager. */
@Composable
fun GiftCardsContent(state: GiftCardsState) {
    GiftCardsScreen(state)
}

/** While loading a spinner; with the shop's address, the shop's page; else the offer to try again. */
@Composable
fun GiftCardsScreen(state: GiftCardsState) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("gift_cards"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The order sets priority: isLoading wins, so a reload shows the spinner even while an
        // older url is still set.
        when {
            state.isLoading -> CircularProgressIndicator()
            // This branch needs both showWebView and a non-null url. If either is missing, the
            // state falls through to the retry branch.
            state.showWebView && state.url != null -> {
                Text(stringResource(R.string.benefits_gift_cards_title))
                // The address is shown as its URL.toString text under a test tag.
                Text(state.url.toString(), modifier = Modifier.testTag("gift_card_store_url"))
            }
            else -> {
                Text(stringResource(R.string.benefits_no_data_message))
                Button(onClick = state.onRetry) { Text(stringResource(R.string.benefits_retry)) }
            }
        }
    }
}
