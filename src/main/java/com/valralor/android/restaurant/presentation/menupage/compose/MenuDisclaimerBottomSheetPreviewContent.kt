/*
 * Renders MenuDisclaimerBottomSheet with a state obtained from rememberModalState and a dismiss
 * handler that does nothing. Because of that handler, a dismiss request has no effect in this
 * example.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.rememberModalState

private class MenuDisclaimerBottomSheetPreviewContent : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        MenuDisclaimerBottomSheet(
            modalState = rememberModalState(),
            onDismiss = MenuDisclaimerBottomSheetNoOp,
        )
    }
}
