package com.valralor.android.search.presentation.oneSearch.compose

import s1.r0_2
import s1.t1_2
import searchstate.SemanticSearchUiState

/**
 * If listConfig isn't scrollable, calls n(0) on scrollState as t1_2; otherwise nothing changes.
 */
private fun updateScrollEnabled(uiState: SemanticSearchUiState, scrollState: r0_2) {
    if (!uiState.listConfig.isScrollable()) {
        (scrollState as t1_2).n(0)
    }
}
