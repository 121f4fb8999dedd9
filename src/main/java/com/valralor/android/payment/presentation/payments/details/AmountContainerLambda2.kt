/*
 * Stores the six amount values and, when invoked, passes them by name to AmountContainer. Here
 * totalAmount and depositAmount may be null, and they are handed on unchanged.
 */
package com.valralor.android.payment.presentation.payments.details

import androidx.compose.runtime.Composable
import model.PaymentMethod
import model.SummaryLine

internal class AmountContainerLambda2(
    private val discountAmount: String?,
    private val totalAmount: String?,
    private val depositAmount: String?,
    private val summaryLine: SummaryLine?,
    private val serviceFee: String?,
    private val paymentMethod: PaymentMethod?,
) {
    @Composable
    operator fun invoke() =
        AmountContainer(
            discountAmount = discountAmount,
            totalAmount = totalAmount,
            depositAmount = depositAmount,
            summaryLine = summaryLine,
            serviceFee = serviceFee,
            paymentMethod = paymentMethod,
        )
}
