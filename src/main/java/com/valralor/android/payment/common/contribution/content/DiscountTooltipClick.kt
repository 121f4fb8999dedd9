/*
 * Click callback that, on each invocation, pushes a ShowDiscountTooltipEvent carrying its bound
 * item onto the view model's events stream.
 */
package com.valralor.android.payment.common.contribution.content

import com.valralor.android.payment.domain.PaymentParty
import contribution.ShowDiscountTooltipEvent

class DiscountTooltipClick(
    val viewModel: ContributionOverviewViewModel,
    val item: PaymentParty.Item,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.events.onNext(ShowDiscountTooltipEvent(item))
    }
}
