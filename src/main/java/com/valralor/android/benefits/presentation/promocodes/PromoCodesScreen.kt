/*
 * Draws the promo codes tab. PromoCodesContent wraps PromoCodesScreen with back handling and
 * pull-to-refresh, PromoCodesScreen picks a body from the PromoCodesState, and PromoCode lays out
 * one code. Every action is a callback taken from the state, so the view model decides what back,
 * refresh and retry do.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import uimodel.PromoCode
import uimodel.PromoCodesState

/** The promo codes tab of the benefits pager: pulled down it refreshes; back goes through its view model. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PromoCodesContent(state: PromoCodesState) {
    // While this tab is composed, a system back press goes to state.onBackClick instead of the
    // default handling.
    BackHandler(onBack = state.onBackClick)
    // A pull past the threshold calls onRefreshClick. The indicator spins only while the state's
    // isRefreshing is true.
    val refresh = rememberPullRefreshState(state.isRefreshing, state.onRefreshClick)
    Box(Modifier.pullRefresh(refresh)) {
        PromoCodesScreen(state)
        PullRefreshIndicator(state.isRefreshing, refresh, Modifier.align(Alignment.TopCenter))
    }
}

/** While loading a spinner; on error the retry; else the current promo code, or that there is none. */
@Composable
fun PromoCodesScreen(state: PromoCodesState) {
    // verticalScroll makes the column a scrollable child, which lets pullRefresh receive the drag
    // even when the content is short.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp).testTag("promo_codes"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val promoCode = state.currentPromoCode
        when {
            // The order sets priority: loading beats error, and error beats a code. A failed
            // reload therefore hides a code the state still holds.
            state.isLoading -> CircularProgressIndicator()
            state.hasError -> {
                Text(stringResource(R.string.benefits_no_data_message))
                Button(onClick = state.onPromoCodesRetryClick) { Text(stringResource(R.string.benefits_retry)) }
            }
            promoCode != null -> PromoCode(promoCode)
            else -> Text(stringResource(R.string.benefits_no_promo_code))
        }
    }
}

/** One promo code: the code, its validity and the least bill it applies to. */
@Composable
fun PromoCode(promoCode: PromoCode) {
    Text(promoCode.code, modifier = Modifier.testTag("promo_code"))
    Text(stringResource(R.string.benefits_promo_code_validity, promoCode.startDate, promoCode.endDate))
    Text(stringResource(R.string.benefits_promo_code_minimum, promoCode.minimumAmount))
}
