/*
 * Function object that forwards each detected zoom factor, unchanged, to the view model's actions
 * stream as a DetectZoom action.
 */
package com.valralor.android.design.buffer.compose.component.zoomableimage

import zoomactions.DetectZoom

internal class OnDetectZoomAction(private val viewModel: ZoomableImageViewModel) : (
    zoomFactor: Float
) -> Unit {
    override fun invoke(zoomFactor: Float) =
        viewModel.actions.onNext(DetectZoom(zoomFactor = zoomFactor))
}
