/*
 * Binds gift card data to its view model as a no-argument callback that, when invoked, pushes a
 * Reserve selection with the data's id onto selections.
 */
package com.valralor.android.home.presentation.components.giftcard

import domain.GiftCardBreakerComponent
import giftcardstate.GiftCardViewSelection

internal class GiftCardDataAction(
    private val viewModel: GiftCardComponentViewModel,
    private val data: GiftCardBreakerComponent.Data
) : () -> Unit {
    override fun invoke() {
        viewModel.selections.onNext(
            GiftCardViewSelection.Reserve(
                id = data.id
            )
        )
    }
}
