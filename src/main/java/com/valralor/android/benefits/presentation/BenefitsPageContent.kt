/*
 * Builds the page lambda for the benefits pager: it picks each page's screen from the tab at that
 * index in state.tabs and passes that screen its matching feature state.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.runtime.Composable
import giftcardsmodel.GiftCardsState
import loyaltymodel.LoyaltyState
import uimodel.PromoCodesState
import com.valralor.android.benefits.presentation.BenefitsViewModel.State.TabId
import com.valralor.android.benefits.presentation.giftcards.GiftCardsContent
import com.valralor.android.benefits.presentation.loyalty.LoyaltyContent
import com.valralor.android.benefits.presentation.promocodes.PromoCodesContent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import kotlin.Unit

/**
 * The page index must lie within state.tabs, and page order follows the list: with tabs [PROMO,
 * GIFT_CARDS, LOYALTY], page 1 shows GiftCardsContent.
 */
@OptIn(ExperimentalPagerApi::class)
internal fun BenefitsPageContent(
    state: BenefitsState,
    loyaltyState: LoyaltyState,
    giftCardsState: GiftCardsState,
    promoCodesState: PromoCodesState
): @Composable PagerScope.(Int) -> Unit = { page ->
    when (state.tabs[page].id) {
        TabId.PROMO -> PromoCodesContent(promoCodesState)
        TabId.GIFT_CARDS -> GiftCardsContent(giftCardsState)
        TabId.LOYALTY -> LoyaltyContent(loyaltyState)
    }
}
