/*
 * Entry point for a marketing shelf: it converts the shelf content and the discover callbacks into
 * a MarketingItem and always renders the phone-style horizontal banner.
 */
package com.valralor.android.home.presentation.discover.components.marketing.compose

import androidx.compose.runtime.Composable
import discover.DiscoverCallbacks
import marketing.toMarketingItem
import shelf.MarketingShelf

/**
 * Composable that manages the inner shelf components.
 */
@Composable
internal fun Marketing(
    content: MarketingShelf,
    callbacks: DiscoverCallbacks
) {
    MarketingHorizontal(item = content.toMarketingItem(callbacks))
}
