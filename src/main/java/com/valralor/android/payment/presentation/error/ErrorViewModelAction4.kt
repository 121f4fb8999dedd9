/*
 * Navigates through NavigationActions using the host's router, which must be a Router or the cast
 * throws.
 */
package com.valralor.android.payment.presentation.error

import navigation.NavigationActions
import routing.Router

internal class ErrorViewModelAction4(
    private val viewModel: ErrorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        NavigationActions.navigate(viewModel.host.router as Router)
    }
}
