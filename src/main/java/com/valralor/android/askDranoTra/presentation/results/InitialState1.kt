/*
 * Stores a new map state and copies its isFullMap flag into isInfiniteMap. Before that, it reports
 * OpenFullMapAction with DRAG_DOWN_MAP when the conditions below hold.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.analytics.event.AskDranoTraAction.OpenFullMap.Origin
import kotlinx.coroutines.flow.update
import tn.OpenFullMapAction
import zq.MapState

internal class InitialState1(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function2<@ParameterName(name = "mapState") MapState, @ParameterName(
    name = "changed",
) Boolean, kotlin.Unit> {
    public override fun invoke(mapState: MapState, changed: Boolean) {
        // The action is sent only when changed is false and the new map is full. For example,
        // changed=true with a full map updates the state without reporting anything.
        if (!changed) {
            if (mapState.isFullMap) {
                viewModel.sendAction(OpenFullMapAction(Origin.DRAG_DOWN_MAP))
            }
        }
        viewModel.state.update { it.copy(mapState = mapState, isInfiniteMap = mapState.isFullMap) }
    }
}
