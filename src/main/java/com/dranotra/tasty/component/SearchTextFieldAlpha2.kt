package com.dranotra.tasty.component

import A0.V_2
import h0.State

/**
 * Same as the first alpha lambda; reading state here defers it to the draw layer.
 */
internal class SearchTextFieldAlpha2(private val alphaState: State<Float>) : Function1<Any?, Unit> {
    override fun invoke(graphicsLayer: Any?) {
        val alpha = alphaState.value
        (graphicsLayer as V_2).a(alpha)
    }
}
