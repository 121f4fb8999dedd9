/*
 * Renders the checkout screen from the fragment's view model: each recomposition reads
 * viewModel.uiState through f_2.m, and only a non-null CloseClick value is passed, with a
 * nestedScroll modifier, to CheckoutScreen, so a null state draws nothing.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import j7.f_2
import j9.j_2
import paymentmodel.CloseClick

internal class CheckoutFragmentOnCreateViewContent(private val fragment: CheckoutFragment) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The previous output is reused when the flags mark no input as changed and the composer
        // allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (f_2.m(
                fragment.viewModel.uiState, null, composer, 56
            ).value as CloseClick?)?.let { payload: CloseClick ->
                BookmarkByRestaurantDataSourceImpl.CheckoutScreen(
                    payload, Modifier.nestedScroll(j_2.j(composer), null), composer, 8
                )
            }
        }
    }

}
