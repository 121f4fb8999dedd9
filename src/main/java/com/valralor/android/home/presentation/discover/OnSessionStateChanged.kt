package com.valralor.android.home.presentation.discover

import discovermodel.SessionChanged

/**
 * Handle session state changes.
 *
 * Emits a SessionChanged event.
 */
internal fun DiscoverDataSource.onSessionStateChanged() {
    // Downstream can't tell this apart from a DHP state change.
    events.onNext(SessionChanged)
}
