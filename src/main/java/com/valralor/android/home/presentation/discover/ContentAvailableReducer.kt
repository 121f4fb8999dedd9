package com.valralor.android.home.presentation.discover

import discovermodel.ComponentRef
import discovermodel.ContentAvailable
import discovermodel.DiscoverState
import shelf.ComponentContent

/**
 * Reducer function that updates the DiscoverState when component content is available.
 * This reducer is a function object that captures and uses the content for state updates.
 */
internal class ContentAvailableReducer(
    private val dataSource: DiscoverDataSource,
    private val pageState: ComponentRef,
    private val content: ComponentContent
) : Reducer {
    /**
     * Only the component matching pageState.componentId gets the new content; refreshComponent
     * comes from dataSource, hence the with block.
     */
    override fun invoke(state: DiscoverState): DiscoverState {
        return with(dataSource) {
            state.refreshComponent(
                pageState.componentId,
                ContentAvailable(content)
            )
        }
    }
}
