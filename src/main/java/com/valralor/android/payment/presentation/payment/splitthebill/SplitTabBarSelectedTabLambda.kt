/*
 * Serves as the tab-selection callback, deciding the next tab only from the value already held in
 * selectedTabState and writing that result back once per call.
 */
package com.valralor.android.payment.presentation.payment.splitthebill

import androidx.compose.runtime.MutableState
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1

/**
 * Captured lambda for onTabSelected — sets selectedTabState to the opposite tab.
 */
internal class SplitTabBarSelectedTabLambda(
    private val selectedTabState: MutableState<Tab>
) : Function1<Tab, Unit> {
    override fun invoke(clickedTab: Tab) {
        // Ordinal 0 yields Tab.Custom and ordinal 1 yields Tab.Equally. Any other ordinal throws
        // NoWhenBranchMatchedException before the state is written.
        val tab = when ((selectedTabState.value as Tab).ordinal) {
            0 -> Tab.Custom
            1 -> Tab.Equally
            else -> throw NoWhenBranchMatchedException()
        }
        selectedTabState.value = tab
    }
}
