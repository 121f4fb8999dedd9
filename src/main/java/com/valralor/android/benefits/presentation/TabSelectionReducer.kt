/*
 * Reducer for a TabSelected action: it copies the state and marks selected only the tabs whose id
 * equals the action's tab, keeping tab order and callbacks.
 */
package com.valralor.android.benefits.presentation

internal class TabSelectionReducer(val action: BenefitsAction.TabSelected) :
    (BenefitsState) -> BenefitsState {

    override fun invoke(state: BenefitsState): BenefitsState {
        val newSelectedId = action.tab
        // An id that no tab has leaves every tab unselected.
        return BenefitsState(
            tabs = state.tabs.map { tab ->
                tab.copy(selected = tab.id == newSelectedId)
            },
            onClickBack = state.onClickBack,
            onTabSelected = state.onTabSelected,
        )
    }
}
