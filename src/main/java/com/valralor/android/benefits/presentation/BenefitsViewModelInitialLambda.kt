/*
 * Each invocation pushes BenefitsAction.Load onto the view model's actions, once per call.
 */
package com.valralor.android.benefits.presentation

import kotlin.Unit

class BenefitsViewModelInitialLambda(private val viewModel: BenefitsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(BenefitsAction.Load)
    }
}
