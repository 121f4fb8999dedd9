/*
 * Wraps each scanned string in a QrContent and pushes it onto the view model's events stream.
 */
package com.valralor.android.review.presentation.uploadmenu

import uploadcontract.QrContent

class ScanQrCallback(
    private val viewModel: UploadQRMenuViewModel,
) : (String) -> Unit {
    override fun invoke(content: String) {
        viewModel.events.onNext(QrContent(content))
    }
}
