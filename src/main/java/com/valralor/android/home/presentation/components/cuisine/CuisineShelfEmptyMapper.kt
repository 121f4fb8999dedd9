/*
 * A state mapper that ignores the state it is given and returns whatever the view model's
 * emptyState produces.
 */
package com.valralor.android.home.presentation.components.cuisine

import cuisineshelf.CuisineShelfState

class CuisineShelfEmptyMapper(
    private val viewModel: CuisineShelfViewModel,
) : (CuisineShelfState) -> CuisineShelfState {
    override fun invoke(state: CuisineShelfState): CuisineShelfState {
        return viewModel.emptyState()
    }
}
