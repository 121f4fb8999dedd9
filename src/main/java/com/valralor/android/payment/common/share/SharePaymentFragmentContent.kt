/*
 * Builds the composable content for SharePaymentFragment. It reads the payment gathering id from
 * the fragment arguments and creates a SharePaymentViewModel from the application's dependency
 * graph. It then renders SharePaymentScreen inside AppTheme from the view model's dialog state.
 * The content must be composed while the fragment's view exists, because viewLifecycleOwner throws
 * otherwise.
 */
package com.valralor.android.payment.common.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valralor.android.app.application.DormeVanApplication
import com.valralor.android.design.compose.theme.AppTheme
import components.PaymentComponentProvider
import di.AppComponent
import observers.LifecycleObserver
import sharepayment.ShareDialogState
import sharepayment.ShareRouter
import sharepayment.ShareViewModelArgs
import states.collectAsState

/**
 * Throws IllegalArgumentException when the id key is absent; requireArguments throws
 * IllegalStateException if the fragment has no arguments at all.
 */
internal fun SharePaymentFragmentContent(fragment: SharePaymentFragment): @Composable () -> Unit = {
    val paymentGatheringId: String = fragment.requireArguments().getString("payment-gathering-id")
        ?: throw IllegalArgumentException("Missing mandatory payment gathering id from arguments")

    val viewModel: SharePaymentViewModel = remember {
        // Casts fail with ClassCastException unless the application context is both a
        // PaymentComponentProvider and a DormeVanApplication.
        val applicationComponent =
            ((fragment.requireActivity().applicationContext as PaymentComponentProvider) as DormeVanApplication).applicationComponent()

        val args = ShareViewModelArgs(paymentGatheringId, null, fragment)
        // The view lifecycle, not the fragment's own, drives the observer, so it follows the
        // view's creation and destruction.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        val context = fragment.requireContext()
        // Inside remember, the view model and its dependencies are built once and kept across
        // recompositions, not rebuilt each time the dialog state changes.
        SharePaymentViewModel(
            args,
            applicationComponent.paymentGatheringRepository(),
            (applicationComponent.appComponent as AppComponent).router(),
            ShareRouter(context, 0),
            applicationComponent.tracker(),
            LifecycleObserver(lifecycle)
        )
    }

    AppTheme {
        val dialogState: ShareDialogState? = viewModel.dialogState.collectAsState(null).value
        // SharePaymentScreen is composed only while the collected state is non-null; otherwise the
        // themed content stays empty.
        if (dialogState != null) {
            SharePaymentScreen(dialogState)
        }
    }
}
