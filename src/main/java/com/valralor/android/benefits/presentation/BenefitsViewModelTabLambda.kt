/*
 * Tab-selection callback that wraps the chosen TabId in BenefitsAction.TabSelected and emits it
 * into the view model's actions.
 */
package com.valralor.android.benefits.presentation

import com.valralor.android.benefits.presentation.BenefitsViewModel.State.TabId
import kotlin.Unit

class BenefitsViewModelTabLambda(private val viewModel: BenefitsViewModel) : (TabId) -> Unit {
    override fun invoke(tab: TabId) {
        viewModel.actions.onNext(BenefitsAction.TabSelected(tab))
    }
}
