/*
 * Preview content that renders the full successful-payment screen from a single hand-built UI
 * state: a total, a payment date, a thank-you message, a name with a cover image URL, and a bill
 * summary. All values are preformatted strings, so the screen shows them exactly as given, and the
 * summary's own total is kept separate from the top-level total. The payment method carries a euro
 * Currency and an empty lambda, and the state closes with another empty trailing lambda, so those
 * callbacks do nothing in the preview.
 */
package com.valralor.android.payment.presentation.payment.success

import androidx.compose.runtime.Composable
import com.valralor.android.payment.presentation.payment.success.SuccessfulPaymentState.AmountType
import java.util.Currency
import j9.TextValue
import re.AmountItem
import re.BillSummary
import re.Content
import re.DiscountItem
import re.PaymentInfo
import re.PaymentMethodInfo
import re.SuccessfulPaymentUiState

internal object SuccessfulPaymentScreenPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // PaymentInfo receives null here, whereas the box preview passes a value derived from a
        // card brand, so this preview covers the case with no brand value. Currency.getInstance
        // throws for a code it does not recognise, so the currency string must be a valid ISO 4217
        // code.
        SuccessfulPaymentScreen(
            SuccessfulPaymentUiState(
                totalPrice = "100,00 €",
                paymentDate = "18/06/2021 12:30",
                message = TextValue("Thank you Marco, \nyour payment is confirmed"),
                content = Content("osteria del porto", "https://images.example/restaurant/cover.jpg"),
                billSummary = BillSummary(
                    items = listOf(
                        AmountItem("30,00 €", AmountType.Amount),
                        AmountItem("5,00 €", AmountType.Tip),
                        AmountItem("-5,00 €", AmountType.GiftCard),
                        DiscountItem("SUMMER10", "-5,00 €", false),
                    ),
                    totalPrice = "25,00 €",
                    paymentInfo = PaymentInfo(null),
                ),
                paymentMethod = PaymentMethodInfo(Currency.getInstance("EUR")) {},
            ) {},
        )
    }
}
