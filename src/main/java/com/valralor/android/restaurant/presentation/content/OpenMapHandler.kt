/*
 * Handles a map-open request by tracking a navigation action with MAP origin, then emitting
 * MapOpened.
 */
package com.valralor.android.restaurant.presentation.content

import Kk.MapOpened
import Ok.SpecialOffersModel
import com.valralor.android.analytics.event.RestaurantAction.OpenNavigation.Origin
import oa.OpenNavigationAction

internal class OpenMapHandler(private val owner: SpecialOffersModel) : () -> Unit {

    override fun invoke() {
        // A null selectionState skips both the tracking and the event.
        owner.selectionState?.run {
            tracker.track(OpenNavigationAction(Origin.MAP))
            events.onNext(MapOpened)
        }
    }
}
