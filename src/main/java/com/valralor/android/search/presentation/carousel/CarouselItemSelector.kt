/*
 * Maps a carousel index to the restaurant at that position in the captured state's restaurant
 * list.
 */
package com.valralor.android.search.presentation.carousel

import carouselmodel.CarouselState

class CarouselItemSelector(private val state: CarouselState) : (Int) -> Any? {
    override fun invoke(index: Int): Any = state.restaurants[index]
}
