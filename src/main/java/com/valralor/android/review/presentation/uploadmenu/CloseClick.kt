/*
 * Each time it is invoked, it pushes UploadMenuEvent.Close onto the view model's events stream.
 */
package com.valralor.android.review.presentation.uploadmenu

import uploadcontract.UploadMenuEvent

class CloseClick(
    private val viewModel: UploadQRMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(UploadMenuEvent.Close)
    }
}
