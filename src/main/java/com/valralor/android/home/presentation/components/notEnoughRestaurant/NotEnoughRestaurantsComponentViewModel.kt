/*
 * Builds the breaker's UI model once, at construction. Its click is an object given this whole
 * view model, whose navigator, tracker, screen and page context are all public.
 */
package com.valralor.android.home.presentation.components.notEnoughRestaurant

import analytics.Screen
import breakers.NotEnoughRestaurantsUiModel
import com.valralor.android.home.presentation.EventDispatcher
import com.valralor.android.home.presentation.HomeNavigator
import page.PageContext

/** The not-enough-restaurants breaker of the home page: its button opens the search, then is tracked. */
class NotEnoughRestaurantsComponentViewModel(
    val navigator: HomeNavigator,
    val tracker: EventDispatcher,
    val screen: Screen,
    val pageContext: PageContext,
) {
    val uiModel = NotEnoughRestaurantsUiModel(onClick = NotEnoughRestaurantsComponentViewModelState(this))
}
