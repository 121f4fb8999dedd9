/*
 * Builds a DiscountBannerUiModel and passes it to Discount, with isAvailable = false so the banner
 * shows its unavailable state. Each label is a StringResource that pairs a format resource id with
 * its arguments rather than holding a resolved string. The three handlers are the empty lambdas
 * DiscountContent2Callback1 to DiscountContent2Callback3, so tapping availability, the CTA or help
 * has no effect.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import Ls.p_2
import Ls.q_2
import androidx.compose.runtime.Composable
import model.DiscountBannerUiModel
import model.DiscountCtaUiModel
import text.StringResource
import text.TextValue

/**
 * It differs from DiscountContent3 only in isAvailable and in calling Discount rather than
 * DiscountContent.
 */
internal val DiscountContent2: @Composable () -> Unit = {
    Discount(
        discountBannerUiModel =
            DiscountBannerUiModel(
                usedDateLabel = StringResource(R.string.discount_used_date, org.bouncycastle.asn1.x509.a_2.t("10 €")),
                amountRemainingLabel =
                    StringResource(
                        R.string.discount_available_label,
                        q_2.i(StringResource(R.string.application_amount), TextValue("50 €"), StringResource(R.string.application_amount)),
                    ),
                expirationDateLabel = StringResource(R.string.discount_expiration_date, org.bouncycastle.asn1.x509.a_2.t("13 août 1991")),
                isAvailable = false,
                onAvailabilityClicked = DiscountContent2Callback1,
                amount =
                    DiscountCtaUiModel(
                        labelCta = StringResource(R.string.application_cta_create_wallet, p_2.c(StringResource(R.string.application_amount))),
                        onCtaClick = DiscountContent2Callback2,
                    ),
                onHelpClicked = DiscountContent2Callback3,
            ),
    )
}
