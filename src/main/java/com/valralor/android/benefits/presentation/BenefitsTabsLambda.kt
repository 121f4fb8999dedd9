/*
 * Composable that renders BenefitsScreen with a fixed state: three tabs in promo, gift card,
 * loyalty order, with only the promo tab selected.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.runtime.Composable
import com.dormevan.dormevan.R
import com.valralor.android.benefits.presentation.BenefitsViewModel.State.TabId
import kotlin.Unit

/**
 * Both callbacks are no-op singletons, so pressing back or choosing a tab changes nothing. Exactly
 * one tab is selected, which matches what TabSelectionReducer produces.
 */
internal val BenefitsTabsLambda: @Composable () -> Unit = {
    BenefitsScreen(
        BenefitsState(
            listOf(
                BenefitsState.Tab(
                    title = StringResource(R.string.benefits_tab_promo_codes),
                    id = TabId.PROMO,
                    selected = true
                ),
                BenefitsState.Tab(
                    title = StringResource(R.string.benefits_tab_gift_card),
                    id = TabId.GIFT_CARDS,
                    selected = false
                ),
                BenefitsState.Tab(
                    title = StringResource(R.string.benefits_tab_loyalty),
                    id = TabId.LOYALTY,
                    selected = false
                )
            ),
            onClickBack = NoOpClickLambda,
            onTabSelected = TabIdNoOpLambda
        )
    )
}
