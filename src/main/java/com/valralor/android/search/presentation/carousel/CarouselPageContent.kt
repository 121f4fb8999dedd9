/*
 * Supplies the composable content for each pager page: given a page index, it draws a
 * RestaurantItem for the restaurant at that index in the captured carousel state.
 */
package com.valralor.android.search.presentation.carousel

import androidx.compose.runtime.Composable
import carouselmodel.CarouselState
import com.valralor.android.search.presentation.carousel.item.RestaurantItem
import pager.HorizontalPageScope

class CarouselPageContent(private val state: CarouselState) : @Composable HorizontalPageScope.(Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: HorizontalPageScope, page: Int) {
        RestaurantItem(restaurant = state.restaurants[page])
    }
}
