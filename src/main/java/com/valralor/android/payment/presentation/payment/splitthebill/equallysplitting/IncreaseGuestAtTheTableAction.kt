/*
 * Parameterless callback that emits IncreaseGuestAtTheTable into the view model's actions stream
 * every time it is invoked.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import equallysplitting.GuestCountChange

internal class IncreaseGuestAtTheTableAction(private val viewModel: EquallySplittingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(GuestCountChange.IncreaseGuestAtTheTable)
    }
}
