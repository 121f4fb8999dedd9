/*
 * Holds one mutable DHP state flow, exposed read-only twice for its different readers, and a
 * subject that relays location changes to whoever subscribes.
 */
package com.valralor.android.home.presentation

import dhp.DhpState
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import state.LocationUpdated

/**
 * What the user searches for from the home: the date, hour and party size they chose (unset parts null), and the
 * places they pick, which the home's data source loads its content for.
 */
class SearchContext {
    val dhpStateFlow = MutableStateFlow(DhpState())
    val dhpState: StateFlow<DhpState> get() = dhpStateFlow
    /**
     * A PublishSubject keeps nothing, so a subscriber sees only the location updates emitted after
     * it subscribed.
     */
    val locationUpdates: PublishSubject<LocationUpdated> = PublishSubject.create()

    /** The date, hour and party size, as a shelf's cards read them. */
    val flow: StateFlow<DhpState> get() = dhpStateFlow
}
