/*
 * A no-argument callback with an empty body, so calling it has no effect.
 */
package com.valralor.android.home.presentation.components.giftcard

internal object GiftCardLoadingState : () -> Unit {
    override fun invoke() {
    }
}
