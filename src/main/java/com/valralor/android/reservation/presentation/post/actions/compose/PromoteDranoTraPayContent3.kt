package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.runtime.Composable
import model.PromoteTheForkPayActions
import model.TriFunction

/**
 * Both handlers are no-ops, so neither CTA in this rendering reacts. The actions object goes to
 * PromoteDranoTraPay wrapped in TriFunction.
 */
internal val PromoteDranoTraPayContent3: @Composable () -> Unit = {
    PromoteDranoTraPay(
        uiModel =
            TriFunction(
                PromoteTheForkPayActions(
                    onNegativeCtaClick = PromoteDranoTraPayCallback1,
                    onPositiveCtaClick = PromoteDranoTraPayCallback2,
                ),
            ),
    )
}
