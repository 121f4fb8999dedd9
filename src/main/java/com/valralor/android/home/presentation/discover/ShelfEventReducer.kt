package com.valralor.android.home.presentation.discover

import discovermodel.DiscoverState
import discovermodel.ShelfEvent

/**
 * Reducer that updates the DiscoverState when a shelf event occurs.
 */
internal class ShelfEventReducer(
    private val dataSource: DiscoverDataSource,
    private val event: ShelfEvent
) : Reducer {
    /**
     * Puts the component named by the event into loading before its new content arrives.
     */
    override fun invoke(state: DiscoverState): DiscoverState {
        return with(dataSource) { state.setComponentLoading(event.componentId) }
    }
}
