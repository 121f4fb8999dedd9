/*
 * Pushes the BackClick action into the view model's actions stream each time it is invoked.
 */
package com.valralor.android.promoCodes.presentation.howitworks

import howitworksmodel.BackClick

internal class HowItWorksBackClickLambda(
    private val viewModel: HowItWorksViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.actions.onNext(
            BackClick
        )
    }
}
