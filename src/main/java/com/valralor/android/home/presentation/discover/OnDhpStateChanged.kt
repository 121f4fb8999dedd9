package com.valralor.android.home.presentation.discover

import discovermodel.SessionChanged

/**
 * Handle DHP state changes.
 *
 * Emits a SessionChanged event so the home content is reloaded.
 */
internal fun DiscoverDataSource.onDhpStateChanged() {
    // Emits the same SessionChanged event as a session change, so both are handled alike.
    events.onNext(SessionChanged)
}
