package com.valralor.android.home.presentation.components.neighbourhoodShelf

/** Callback that does nothing. */
internal object NeighbourhoodShelfViewModelStateLambda : () -> Unit {

    /**
     * Used where a callback is required but no action is wanted.
     */
    override fun invoke() = Unit
}
