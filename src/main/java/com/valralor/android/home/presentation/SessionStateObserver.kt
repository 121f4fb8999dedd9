/*
 * Emits a HomeRefreshEvent on every session state it receives and ignores the value, just as
 * DhpStateObserver does.
 */
package com.valralor.android.home.presentation

import state.HomeRefreshEvent
import com.valralor.android.architecture.domain.session.SessionState

class SessionStateObserver(private val outer: HomeDataSource) {
    suspend operator fun invoke(sessionState: SessionState) {
        outer.events.onNext(HomeRefreshEvent)
    }
}
