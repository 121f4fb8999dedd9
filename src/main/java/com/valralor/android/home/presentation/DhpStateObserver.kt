/*
 * Emits a HomeRefreshEvent for each DhpState it receives and ignores the state's value.
 */
package com.valralor.android.home.presentation

import dhp.DhpState
import state.HomeRefreshEvent

class DhpStateObserver(private val outer: HomeDataSource) {
    suspend operator fun invoke(dhpState: DhpState) {
        outer.events.onNext(HomeRefreshEvent)
    }
}
