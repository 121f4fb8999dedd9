/*
 * Forwards the visibility State's current value to onVisibilityChanged, reading it once per call.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers.compose

import androidx.compose.runtime.State
import influencers.ShowAllInfluencersUiState

internal suspend fun ShowAllInfluencersListEffect(
    listener: ShowAllInfluencersUiState,
    visibleState: State<Boolean>,
) {
    listener.onVisibilityChanged(visibleState.value)
}
