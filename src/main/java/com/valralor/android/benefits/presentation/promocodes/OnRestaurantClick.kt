/*
 * Two-argument callback that packs the clicked restaurant and its list index into a
 * RestaurantClick event and emits it on the view model's actions stream. Both values pass through
 * unchanged.
 */
package com.valralor.android.benefits.presentation.promocodes

import uimodel.Restaurant2
import uimodel.RestaurantClick

internal class OnRestaurantClick(viewModel: PromoCodesViewModel) : Function2<Restaurant2, Int, Unit> {
    private val viewModel: PromoCodesViewModel

    init {
        this.viewModel = viewModel
    }

    override fun invoke(restaurant: Restaurant2, index: Int) {
        viewModel.actions.onNext(
            RestaurantClick(restaurant, index)
        )
    }
}
