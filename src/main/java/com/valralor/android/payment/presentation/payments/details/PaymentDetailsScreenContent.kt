/*
 * Renders the payment details state inside AppTheme by passing its listOfBugCopy to
 * CopyCollectionModal.
 */
package com.valralor.android.payment.presentation.payments.details

import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.design.compose.theme.AppTheme
import ue.PaymentDetailsState

/**
 * The state is fixed at construction, so showing different state needs a new instance.
 */
internal class PaymentDetailsScreenContent(private val state: PaymentDetailsState) {

    @Composable
    fun Content() {
        AppTheme {
            CopyCollectionModal(state.listOfBugCopy, t_2.d(Modifier, 1.0F))
        }
    }
}
