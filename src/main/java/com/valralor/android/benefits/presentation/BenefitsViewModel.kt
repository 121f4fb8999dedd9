/*
 * Keeps the benefits screen's tab state in a StateFlow driven by an Rx PublishSubject of actions.
 * A TabSelected action runs TabSelectionReducer on the current value and publishes the result,
 * while Load leaves the state unchanged.
 */
package com.valralor.android.benefits.presentation

import com.dormevan.dormevan.R
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.BenefitsNavigator

/**
 * The benefits screen's tabs: promo codes, gift cards and loyalty, promo codes first; actions go
 * through [actions] and each one gives the next [state].
 */
class BenefitsViewModel(navigator: BenefitsNavigator) {

    class State {
        enum class TabId { PROMO, GIFT_CARDS, LOYALTY }
    }

    /**
     * A PublishSubject replays nothing, so only actions sent after the subscription in init are
     * handled.
     */
    val actions: PublishSubject<BenefitsAction> = PublishSubject.create()

    val initial = BenefitsState(
        tabs = listOf(
            BenefitsState.Tab(StringResource(R.string.benefits_tab_promo_codes), State.TabId.PROMO, selected = true),
            BenefitsState.Tab(StringResource(R.string.benefits_tab_gift_card), State.TabId.GIFT_CARDS, selected = false),
            BenefitsState.Tab(StringResource(R.string.benefits_tab_loyalty), State.TabId.LOYALTY, selected = false),
        ),
        onClickBack = navigator::close,
        onTabSelected = BenefitsViewModelTabLambda(this),
    )

    private val mutableState = MutableStateFlow(initial)

    val state: StateFlow<BenefitsState> = mutableState

    /**
     * init runs after initial and mutableState are set, so the reducer always has a value to read.
     */
    init {
        actions.subscribe { action ->
            when (action) {
                BenefitsAction.Load -> Unit
                is BenefitsAction.TabSelected -> mutableState.value = TabSelectionReducer(action)(mutableState.value)
            }
        }
    }
}
