@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.search.presentation.list.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2

private object LegacyRestaurantItemSemantics : (q_2) -> Unit {
    override fun invoke(scope: q_2) {
        // Stateless object, so a single instance serves every item and is never recreated.
        scope.testTagsAsResourceId = true
    }
}
