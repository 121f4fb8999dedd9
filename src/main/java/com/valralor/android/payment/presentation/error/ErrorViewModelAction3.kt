/*
 * Finishes the host activity, and the cast throws unless it is an ErrorActivity.
 */
package com.valralor.android.payment.presentation.error

internal class ErrorViewModelAction3(
    private val viewModel: ErrorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        (viewModel.host.activity as ErrorActivity).finish()
    }
}
