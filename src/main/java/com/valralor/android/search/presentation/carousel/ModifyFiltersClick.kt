/*
 * Each time it is invoked, it pushes the ModifyFiltersEvent singleton onto the carousel view
 * model's events stream.
 */
package com.valralor.android.search.presentation.carousel

import carouselcontract.ModifyFiltersEvent

class ModifyFiltersClick(
    private val viewModel: CarouselViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ModifyFiltersEvent)
    }
}
