/*
 * Singleton callback that does nothing when invoked; the disclaimer sheet preview passes it as
 * onDismiss.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

internal object MenuDisclaimerBottomSheetNoOp : () -> Unit {
    override operator fun invoke() {
    }
}
