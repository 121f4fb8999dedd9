/*
 * Function object that, when invoked, pushes the Back action onto the view model's actions stream.
 */
package com.valralor.android.design.buffer.compose.component.zoomableimage

import zoomactions.Back

internal class OnBackPressedAction(private val viewModel: ZoomableImageViewModel) : () -> Unit {
    override fun invoke() = viewModel.actions.onNext(Back)
}
