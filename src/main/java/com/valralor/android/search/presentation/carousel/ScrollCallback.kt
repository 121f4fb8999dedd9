/*
 * Reports each scroll position to the carousel view model as a ScrollEvent. A flag records whether
 * the user caused the scroll.
 */
package com.valralor.android.search.presentation.carousel

import carouselcontract.ScrollEvent

class ScrollCallback(
    private val viewModel: CarouselViewModel,
) : (Int, Boolean) -> Unit {
    override fun invoke(position: Int, fromUser: Boolean) {
        viewModel.events.onNext(ScrollEvent(position, fromUser))
    }
}
