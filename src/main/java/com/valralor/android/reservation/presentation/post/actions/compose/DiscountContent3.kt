/*
 * Builds the same DiscountBannerUiModel as DiscountContent2, but with isAvailable = true, and
 * passes it to DiscountContent instead of Discount. Its labels are StringResource values that pair
 * resource ids with format arguments. Every handler is one of the empty lambdas
 * DiscountContent3Callback1 to DiscountContent3Callback3, so no tap has an effect.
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
 * No builder is shared with DiscountContent2, so keeping the two models in step means editing
 * both.
 */
internal val DiscountContent3: @Composable () -> Unit = {
    DiscountContent(
        discountBannerUiModel =
            DiscountBannerUiModel(
                usedDateLabel = StringResource(R.string.discount_used_date, org.bouncycastle.asn1.x509.a_2.t("10 €")),
                amountRemainingLabel =
                    StringResource(
                        R.string.discount_available_label,
                        q_2.i(StringResource(R.string.application_amount), TextValue("50 €"), StringResource(R.string.application_amount)),
                    ),
                expirationDateLabel = StringResource(R.string.discount_expiration_date, org.bouncycastle.asn1.x509.a_2.t("13 août 1991")),
                isAvailable = true,
                onAvailabilityClicked = DiscountContent3Callback1,
                amount =
                    DiscountCtaUiModel(
                        labelCta = StringResource(R.string.application_cta_create_wallet, p_2.c(StringResource(R.string.application_amount))),
                        onCtaClick = DiscountContent3Callback2,
                    ),
                onHelpClicked = DiscountContent3Callback3,
            ),
    )
}
