/*
 * Stateless singleton composable function object that renders ModalPreview with its default
 * arguments and adds nothing of its own.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.ModalPreview

private object MenuDisclaimerBottomSheetPreview : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ModalPreview()
    }
}
