/*
 * Click callback that emits ExploreRestaurantsClickedEvent and holds no state beyond the view
 * model reference.
 */
package com.valralor.android.promoCodes.presentation

import af.ExploreRestaurantsClickedEvent

private class ExploreRestaurantsAction(val viewModel: OptionalHelper) :  () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ExploreRestaurantsClickedEvent)
    }
}
