/*
 * Two suspend helpers close the loyalty modal: one at once, one after half a second.
 */
package com.valralor.android.loyalty.presentation.modal.loyaltyModal.compose

import dismiss.DismissHandler
import kotlinx.coroutines.delay

internal suspend fun dismissModal(dismissHandler: DismissHandler) {
    dismissHandler.invoke()
}

internal suspend fun dismissAfterDelay(onDismiss: () -> Unit) {
    delay(500)
    onDismiss.invoke()
}
