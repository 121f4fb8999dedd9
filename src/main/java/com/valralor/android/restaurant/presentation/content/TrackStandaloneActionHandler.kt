/*
 * Only records StandaloneAction on the owner's tracker; unlike the selection handlers, it emits no
 * event.
 */
package com.valralor.android.restaurant.presentation.content

import Ok.SpecialOffersModel
import oa.StandaloneAction

internal class TrackStandaloneActionHandler(private val owner: SpecialOffersModel) : () -> Unit {

    override fun invoke() {
        owner.tracker.track(StandaloneAction)
    }
}
