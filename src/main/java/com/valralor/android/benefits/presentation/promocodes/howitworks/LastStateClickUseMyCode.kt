/*
 * Callback that emits ClickUseMyCode onto the view model's events stream every time it runs.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import howitworks.ClickUseMyCode

internal class LastStateClickUseMyCode(
    private val viewModel: HowItWorksViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ClickUseMyCode)
    }
}
