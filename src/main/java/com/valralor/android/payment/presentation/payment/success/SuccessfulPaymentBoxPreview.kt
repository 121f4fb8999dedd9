/*
 * Preview content that draws the payment summary card on its own, inside a box filled with the
 * theme's primary colour, using fixed sample data. Every amount and the total are preformatted
 * strings handed straight to the summary, so nothing here is added up or checked against the
 * total. The card brand for the payment info is looked up from a code string through Stripe's
 * CardBrand.
 */
package com.valralor.android.payment.presentation.payment.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.payment.presentation.payment.success.SuccessfulPaymentState.AmountType
import com.stripe.android.model.CardBrand
import re.AmountItem
import re.BillSummary
import re.DiscountItem
import re.PaymentInfo

internal object SuccessfulPaymentBoxPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The primary-colour rectangle fills the box behind the summary and serves as its backdrop
        // in the preview.
        Box(Modifier.background(AppTheme.colors.primary, RectangleShape)) {
            // The sample list mixes several item kinds: a plain amount, a tip, a negative gift
            // card entry, and a discount code with its own amount and a false flag.
            SuccessfulPaymentSummary(
                BillSummary(
                    items = listOf(
                        AmountItem("30,00 €", AmountType.Amount),
                        AmountItem("5,00 €", AmountType.Tip),
                        AmountItem("-5,00 €", AmountType.GiftCard),
                        DiscountItem("SUMMER10", "-5,00 €", false),
                    ),
                    totalPrice = "100,00 €",
                    paymentInfo = PaymentInfo(CardBrand.fromCode("mastercard").c),
                ),
            )
        }
    }
}
