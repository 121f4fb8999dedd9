/*
 * Builds the scaffold body, a full-size column inset by the scaffold padding that holds
 * EmptyStateScreenContent above a horizontal pager of benefit pages. Both children get the same
 * PagerState instance and the same tabs list, so they see one current page and one tab order.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import giftcardsmodel.GiftCardsState
import loyaltymodel.LoyaltyState
import uimodel.PromoCodesState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlin.Unit

@OptIn(ExperimentalPagerApi::class)
internal fun BenefitsScaffoldContent(
    state: BenefitsState,
    pagerState: PagerState,
    loyaltyState: LoyaltyState,
    giftCardsState: GiftCardsState,
    promoCodesState: PromoCodesState
): @Composable (PaddingValues) -> Unit = { scaffoldPadding ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(scaffoldPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Placed first in the column, so it sits above the pager.
        EmptyStateScreenContent(tabs = state.tabs, pagerState = pagerState)
        // count equals tabs.size, so each tab gets exactly one page, and an empty list gives no
        // pages.
        HorizontalPager(
            count = state.tabs.size,
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            content = BenefitsPageContent(
                state,
                loyaltyState,
                giftCardsState,
                promoCodesState,
            ),
        )
    }
}
