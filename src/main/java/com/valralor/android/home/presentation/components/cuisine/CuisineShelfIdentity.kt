/*
 * A state mapper that returns the state it receives unchanged, so the shelf stays as it is.
 */
package com.valralor.android.home.presentation.components.cuisine

import cuisineshelf.CuisineShelfState

class CuisineShelfIdentity : (CuisineShelfState) -> CuisineShelfState {
    override fun invoke(state: CuisineShelfState): CuisineShelfState {
        return state
    }
}
