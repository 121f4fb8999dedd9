/*
 * Graphics-layer block: each invoke casts its argument to GraphicsLayerScope and copies
 * alphaState's current value into its alpha.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class SearchTextFieldAlpha1(private val alphaState: State<Float>) : Function1<Any?, Unit> {
    override fun invoke(graphicsLayer: Any?) {
        val alpha = alphaState.value
        (graphicsLayer as GraphicsLayerScope).alpha = alpha
    }
}
