/*
 * Parameterless callback that pushes ConfirmClick into the view model's actions stream every time
 * it is invoked.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import equallysplitting.ConfirmClick

internal class ConfirmButtonClickAction(private val viewModel: EquallySplittingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(ConfirmClick)
    }
}
