/*
 * Turns a tapped location into a LocationClicked event on the owner's selection events; with no
 * selection state or events, the tap is dropped.
 */
package com.valralor.android.restaurant.presentation.content

import Kk.LocationClicked
import Ok.SpecialOffersModel
import com.valralor.android.restaurant.presentation.content.tags.TagsModel.TopChartBanner.Location

internal class LocationClickHandler(private val owner: SpecialOffersModel) : (Location) -> Unit {

    override fun invoke(location: Location) {
        owner.selectionState?.events?.onNext(LocationClicked(location))
    }
}
