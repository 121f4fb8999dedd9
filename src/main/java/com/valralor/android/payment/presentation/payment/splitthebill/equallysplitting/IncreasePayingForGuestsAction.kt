/*
 * Parameterless callback that emits IncreasePayingForGuests into the view model's actions stream
 * every time it is invoked.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import equallysplitting.GuestCountChange

internal class IncreasePayingForGuestsAction(private val viewModel: EquallySplittingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(GuestCountChange.IncreasePayingForGuests)
    }
}
