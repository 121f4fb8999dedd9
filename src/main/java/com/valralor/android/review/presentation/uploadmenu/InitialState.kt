/*
 * Builds the starting UploadMenuState from the view model's current upload item, title and retry
 * flag. The fourth argument is always false.
 */
package com.valralor.android.review.presentation.uploadmenu

import uploadcontract.UploadMenuState

class InitialState(
    private val viewModel: UploadQRMenuViewModel,
) : () -> UploadMenuState {
    override fun invoke(): UploadMenuState {
        return UploadMenuState(
            viewModel.uploadItem,
            viewModel.title,
            viewModel.canRetry,
            false,
        )
    }
}
