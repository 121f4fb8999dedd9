/*
 * Composes the benefits screen. Content builds the three tab view models once per composition,
 * collects their StateFlows and passes the states to BenefitsScreen, which keeps a pager in step
 * with the selected tab. A tab tap scrolls the pager, and each page the pager settles on goes back
 * to the view model through TabSyncCollector. The view model's new BenefitsState then restarts the
 * pager effect. The preview overload supplies default tab states, so it needs no view model.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import giftcardsmodel.GiftCardsState
import loyaltymodel.LoyaltyState
import uimodel.PromoCodesState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.valralor.android.benefits.presentation.BenefitsViewModel.State.TabId
import com.valralor.android.benefits.presentation.giftcards.GiftCardsViewModel
import com.valralor.android.benefits.presentation.loyalty.LoyaltyViewModel
import com.valralor.android.benefits.presentation.promocodes.PromoCodesViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** The screen under the activity's theme: each tab's view model made once from the feature's dependencies. */
@Composable
fun Content(state: BenefitsState) {
    // The view models below are remembered without keys, so a different LocalFeatureComponent
    // value later on does not rebuild them.
    val dependencies = LocalFeatureComponent.current
    val promoCodes = remember { PromoCodesViewModel(dependencies.benefitsRepository, state.onClickBack) }
    val giftCards = remember { GiftCardsViewModel(dependencies.benefitsRepository) }
    val loyalty = remember { LoyaltyViewModel(dependencies.loyaltyRepository) }
    // collectAsState recomposes this screen whenever any of the three view models emits a new
    // state.
    val promoCodesState by promoCodes.state.collectAsState()
    val giftCardsState by giftCards.state.collectAsState()
    val loyaltyState by loyalty.state.collectAsState()
    BenefitsScreen(state, loyaltyState, giftCardsState, promoCodesState)
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun BenefitsScreen(
    state: BenefitsState,
    loyaltyState: LoyaltyState,
    giftCardsState: GiftCardsState,
    promoCodesState: PromoCodesState,
) {
    // The pager starts on the first selected tab. With none selected, indexOfFirst gives -1, which
    // coerceAtLeast turns into page 0. The initial page is read only when the pager state is first
    // remembered.
    val pagerState = rememberPagerState(state.tabs.indexOfFirst { it.selected }.coerceAtLeast(0))
    // Maps each tab id to its page index; for the view model's order that is PROMO to 0,
    // GIFT_CARDS to 1 and LOYALTY to 2. The map is rebuilt only when the tab list changes.
    val orderMapping = remember(state.tabs) { state.tabs.mapIndexed { index, tab -> tab.id to index }.toMap() }
    // The effect is keyed on state, so each new BenefitsState cancels it and starts it again with
    // the current mapping.
    LaunchedEffect(pagerState, state) { PagerStateEffect(pagerState, state, orderMapping)(this) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = BenefitsSurfaceContent(state),
        content = BenefitsScaffoldContent(state, pagerState, loyaltyState, giftCardsState, promoCodesState),
    )
}

/** The preview form: the screen with fixed tabs and no tab states loaded. */
@Composable
fun BenefitsScreen(state: BenefitsState) {
    BenefitsScreen(state, LoyaltyState(), GiftCardsState(), PromoCodesState())
}

/** The tab strip over the pager: a tab tap turns the pager to that tab's page. */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun EmptyStateScreenContent(tabs: List<BenefitsState.Tab>, pagerState: PagerState) {
    // The scope is tied to this composable, so a tap-started scroll is cancelled if the tab row
    // leaves the composition.
    val scope = rememberCoroutineScope()
    TabRow(selectedTabIndex = pagerState.currentPage) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                modifier = Modifier.testTag("tab_" + tab.id.name),
                text = { Text(stringResource(tab.title.id)) },
            )
        }
    }
}

/** Tells the view model each page the pager settles on, as the tab of that page. */
internal class TabSyncCollector(
    private val state: BenefitsState,
    private val orderMapping: Map<TabId, Int>,
) : kotlinx.coroutines.flow.FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Finds the tab whose index equals the settled page. A page with no matching tab, such as
        // an index beyond the list, is ignored.
        orderMapping.entries.firstOrNull { it.value == value }?.let { state.onTabSelected(it.key) }
    }
}
