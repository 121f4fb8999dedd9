/*
 * Each time it is invoked, it pushes the NewSearchEvent singleton onto the carousel view model's
 * events stream.
 */
package com.valralor.android.search.presentation.carousel

import carouselcontract.NewSearchEvent

class NewSearchClick(
    private val viewModel: CarouselViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(NewSearchEvent)
    }
}
