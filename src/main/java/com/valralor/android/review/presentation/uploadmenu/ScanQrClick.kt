/*
 * Each time it is invoked, it pushes UploadMenuEvent.ScanQR onto the upload menu view model's
 * events stream.
 */
package com.valralor.android.review.presentation.uploadmenu

import uploadcontract.UploadMenuEvent

class ScanQrClick(
    private val viewModel: UploadQRMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(UploadMenuEvent.ScanQR)
    }
}
