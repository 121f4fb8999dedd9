/*
 * Function object that wraps a double tap's center and window size into a DoubleTap action. It
 * pushes that action onto the view model's actions stream, passing both values unchanged.
 */
package com.valralor.android.design.buffer.compose.component.zoomableimage

import m1.j_2

import z0.b_2

import zoomactions.DoubleTap

internal class OnDoubleTapAction(private val viewModel: ZoomableImageViewModel) : (
    center: b_2,
    windowSize: j_2,
) -> Unit {
    override fun invoke(center: b_2, windowSize: j_2) = viewModel.actions.onNext(
        DoubleTap(
            center = center,
            windowSize = windowSize,
        )
    )
}
