/*
 * Click handler: opens search via the receiver's navigator, then tracks a "Search elsewhere"
 * component click for this screen.
 */
package com.valralor.android.home.presentation.components.notEnoughRestaurant

import navigation.openSearch
import tracking.ComponentClickEvent

internal class NotEnoughRestaurantsComponentViewModelState(
    private val receiver: NotEnoughRestaurantsComponentViewModel
) : Function0<Unit> {
    override fun invoke() {
        openSearch(receiver.navigator)
        // Position is one-based, so page context index 0 is reported as position 1.
        receiver.tracker.track(
            analyticsEvent = ComponentClickEvent(
                pageContext = receiver.screen.name,
                position = receiver.pageContext.index + 1,
                action = "Search elsewhere"
            )
        )
    }
}
