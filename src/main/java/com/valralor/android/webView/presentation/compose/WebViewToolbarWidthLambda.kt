package com.valralor.android.webView.presentation.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stores the measured toolbar width, divided by the screen density.
 */
private class WebViewToolbarWidthLambda(
  private val density: Float,
  private val widthState: MutableIntState
) : (LayoutCoordinates) -> Unit {
  override fun invoke(coordinates: LayoutCoordinates) {
    // Converts pixels to density-independent units; the cast truncates, so 1081 px at density 3.0
    // gives 360.
    widthState.intValue = (coordinates.size.width / density).toInt()
  }
}
