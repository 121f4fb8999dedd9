/*
 * Stores a fresh user geolocation in stateFlow, retrying read, copy and compareAndSet until no
 * concurrent update intervenes; all other fields keep their current values.
 */
package com.valralor.android.askDranoTra.presentation.results

import uistate.AskTheForkResultsState

internal suspend fun AskDranoTraResultsViewModel.requestUserGeolocation(): Unit {
    var expect: AskTheForkResultsState
    var update: AskTheForkResultsState
    do {
        expect = this.stateFlow.value
        update = expect.copy(userGeo = this.getUserGeolocation())
    } while (!this.stateFlow.compareAndSet(expect, update))
}
