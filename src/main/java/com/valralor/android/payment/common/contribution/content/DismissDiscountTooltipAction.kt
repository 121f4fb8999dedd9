/*
 * Each invocation emits the DismissDiscountTooltipEvent object on the view model's events stream.
 */
package com.valralor.android.payment.common.contribution.content

import contribution.DismissDiscountTooltipEvent

class DismissDiscountTooltipAction(
    val viewModel: ContributionOverviewViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.events.onNext(DismissDiscountTooltipEvent)
    }
}
