/*
 * Same as SearchTextFieldAlpha1: on every invoke it reads alphaState and writes that value to the
 * GraphicsLayerScope alpha.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class SearchTextFieldAlpha2(private val alphaState: State<Float>) : Function1<Any?, Unit> {
    override fun invoke(graphicsLayer: Any?) {
        val alpha = alphaState.value
        (graphicsLayer as GraphicsLayerScope).alpha = alpha
    }
}
