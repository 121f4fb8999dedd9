/*
 * Function object for transform gestures. Each call bundles the zoom delta, centroid and pan into
 * one TransformGesture action and emits it on the view model's actions stream, so the view model
 * receives all three values together.
 */
package com.valralor.android.design.buffer.compose.component.zoomableimage

import m1.j_2

import z0.b_2

import zoomactions.TransformGesture

internal class OnTransformGestureAction(private val viewModel: ZoomableImageViewModel) : (
    deltaZoom: Float,
    centroid: b_2,
    pan: j_2,
) -> Unit {
    override fun invoke(deltaZoom: Float, centroid: b_2, pan: j_2) = viewModel.actions.onNext(
        TransformGesture(
            deltaZoom = deltaZoom,
            centroid = centroid,
            pan = pan,
        )
    )
}
