/*
 * Holds one upload item and, when invoked, sends that item's QR text to the view model's retry
 * handler.
 */
package com.valralor.android.review.presentation.uploadmenu

import uploadcontract.QrContent
import uploadcontract.UploadItem

class RetryQrContent(
    private val viewModel: UploadQRMenuViewModel,
    private val item: UploadItem,
) : () -> Unit {
    override fun invoke() {
        // The cast requires the item to be a QrContent. Any other UploadItem throws
        // ClassCastException when this action is invoked.
        viewModel.onClickRetry((item as QrContent).content)
    }
}
