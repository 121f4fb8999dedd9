/*
 * Emits the UseMyCode action on the view model's actions stream each time it is invoked.
 */
package com.valralor.android.promoCodes.presentation.howitworks

import howitworksmodel.UseMyCode

internal class HowItWorksUseMyCodeLambda(
    private val viewModel: HowItWorksViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.actions.onNext(
            UseMyCode
        )
    }
}
