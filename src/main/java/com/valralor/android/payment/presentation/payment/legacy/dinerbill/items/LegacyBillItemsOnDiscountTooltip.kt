/*
 * Click handler that pushes a Discount tooltip event into the view model's bill stream on each
 * call.
 */
package com.valralor.android.payment.presentation.payment.legacy.dinerbill.items

import me.BillItemsTooltipEvent

internal class LegacyBillItemsOnDiscountTooltip(
    private val viewModel: LegacyBillItemsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.bill.onNext(BillItemsTooltipEvent.Discount)
    }
}
