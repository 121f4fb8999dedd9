/*
 * Holds which split tab is selected as Compose state, starting on Equally; every TabSelectedEvent
 * pushed into tabEvents replaces it, so the last event wins.
 */
package com.valralor.android.payment.presentation.payment.splitthebill

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.reactivex.rxjava3.subjects.PublishSubject
import splitbill.TabSelectedEvent

/**
 * Splitting the bill: equally between the guests (first) or a custom amount.
 */
class SplitTheBillViewModel {

    val tabEvents: PublishSubject<TabSelectedEvent> = PublishSubject.create()

    var selectedTab by mutableStateOf(Tab.Equally)
        private set

    init {
        tabEvents.subscribe { selectedTab = it.tab }
    }
}
