/*
 * Holds the benefits screen's state and the inputs its view model handles. BenefitsState carries
 * the tab list and the callbacks the UI calls, while BenefitsAction names the two inputs
 * BenefitsViewModel reacts to: Load and a chosen tab.
 */
package com.valralor.android.benefits.presentation

import com.valralor.android.benefits.presentation.BenefitsViewModel.State.TabId

/** The benefits screen: its tabs (one selected), the back action and the tab choice. */
data class BenefitsState(
    val tabs: List<Tab>,
    val onClickBack: () -> Unit,
    val onTabSelected: (TabId) -> Unit,
) {
    data class Tab(
        val title: StringResource,
        val id: TabId,
        val selected: Boolean,
    )
}

sealed class BenefitsAction {
    object Load : BenefitsAction()

    data class TabSelected(val tab: TabId) : BenefitsAction()
}
