/*
 * Composable that renders DiscoverSection.Content with a DiscoverPanel whose callbacks are all
 * empty, with no retry handler and no dialog, and with useRedesign set to false.
 */
package com.valralor.android.home.presentation.discover

import androidx.compose.runtime.Composable
import discovery.DiscoverCallbacks
import discovery.DiscoverContent
import discovery.DiscoverPanel

private object DiscoverScreenLambda2 {
    @Composable
    operator fun invoke() {
        // Every callback here, getPromotionFullMessageText included, is an empty lambda, so
        // invoking one has no effect.
        DiscoverSection.Content(
            modifier = DiscoverSection.defaultModifier,
            panel = DiscoverPanel(
                content = DiscoverContent(
                    callbacks = DiscoverCallbacks(
                        onShowSearch = {},
                        onUniversalLinkClicked = { },
                        onDisplayMessage = { },
                    ),
                ),
                onRetryClicked = null,
                dialog = null,
                getPromotionFullMessageText = {},
            ),
            useRedesign = false,
        )
    }
}
