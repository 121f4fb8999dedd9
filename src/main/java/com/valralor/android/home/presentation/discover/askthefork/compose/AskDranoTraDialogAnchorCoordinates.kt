/*
 * Records where a laid-out node sits relative to the root layout, writing its bounding box into
 * the shared state each time new coordinates arrive.
 */
package com.valralor.android.home.presentation.discover.askthefork.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

private class AskDranoTraDialogAnchorCoordinates(
    private val coordinatesState: MutableState<Rect>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Passing true clips the box to the parents' bounds, so a partly hidden anchor gives a
        // smaller rectangle.
        coordinatesState.value = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
    }
}
