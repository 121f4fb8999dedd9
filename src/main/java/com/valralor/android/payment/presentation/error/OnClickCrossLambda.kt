/*
 * Click handler that forwards straight to onClose and adds nothing.
 */
package com.valralor.android.payment.presentation.error

internal class OnClickCrossLambda(
    private val onClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClose()
    }
}
