/*
 * Supplies the Compose content for the legacy bill items fragment. On first composition it builds
 * a LegacyBillItemsViewModel from the parent's payment component repository and the fragment's
 * serialized arguments, then draws LegacyBillItems inside AppTheme from the view model's state.
 */
package com.valralor.android.payment.presentation.payment.legacy.dinerbill.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.payment.presentation.payment.legacy.LegacyPaymentComponent
import me.LegacyBillItemsState

internal class LegacyBillItemsContent(
    private val fragment: LegacyBillItemsFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // remember keeps one view model for this composition, so the cast and the argument lookup
        // run only on first composition.
        val viewModel = remember {
            val mainViewModel = (fragment.parentFragment as LegacyPaymentComponent.PaymentComponentProvider).paymentComponent
            // Throws IllegalArgumentException when the argument is absent or is not a
            // LegacyBillItemsParam.
            val args = requireNotNull(fragment.requireArguments().getSerializable("PARAM_ARGS") as? LegacyBillItemsParam) {
                "Bill items param must not be null"
            }
            LegacyBillItemsViewModel(mainViewModel.dependencies.repository.get(), args)
        }
        AppTheme {
            // The state starts at null, so nothing is drawn until the stream first emits.
            val state: LegacyBillItemsState? by viewModel.state.collectAsState(initial = null)

            state?.let { LegacyBillItems(it) }
        }
    }
}
