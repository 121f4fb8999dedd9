/*
 * Forwards a selected page index to the presenter's event hub as a PageSelected event, but only
 * when the fragment's state is HeaderLoaded with at least one photo.
 */
package com.valralor.android.restaurant.presentation.header

import headermodel.HeaderLoaded
import kotlin.jvm.internal.Lambda
import restaurantevents.PageSelected

internal class HeaderPageChangeListener(
    val holder: HeaderFragment
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(index: Int) {
        val fragment = holder
        val state = fragment.state
        // Any state other than HeaderLoaded drops the index without sending anything.
        if (state.value is HeaderLoaded) {
            val value = state.value
            // Page changes are only forwarded when the loaded header has photos
            if (!(value as HeaderLoaded).photos.isEmpty()) {
                val eventHub = fragment.presenter.eventHub
                // When eventHub is null the selection is dropped and no error is raised.
                if (eventHub != null) {
                    eventHub.pageSelections.onNext(PageSelected(index))
                }
            }
        }
    }
}
