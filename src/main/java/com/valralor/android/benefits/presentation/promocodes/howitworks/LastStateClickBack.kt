/*
 * Callback that pushes a ClickBack event into the view model's events stream each time it is
 * invoked.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import howitworks.ClickBack

internal class LastStateClickBack(
    private val viewModel: HowItWorksViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ClickBack)
    }
}
