/*
 * Loads the yums summary through LoyaltyRepository into a LoyaltyState flow. init subscribes to
 * events first and then invokes LoyaltyRequestHandler. Request and retry events both call load.
 */
package com.valralor.android.benefits.presentation.loyalty

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import loyaltymodel.LoyaltyRepository
import loyaltymodel.LoyaltyRequestEvent
import loyaltymodel.LoyaltyRetryEvent
import loyaltymodel.LoyaltyState

/** The loyalty tab: the customer's yums summary from the loyalty repository. */
class LoyaltyViewModel(private val repository: LoyaltyRepository) {
    val events: PublishSubject<Any> = PublishSubject.create()

    private val mutableState = MutableStateFlow(LoyaltyState(onRetry = LoyaltyRetryHandler(this)))

    val state: StateFlow<LoyaltyState> = mutableState

    init {
        events.subscribe { event ->
            when (event) {
                LoyaltyRequestEvent, LoyaltyRetryEvent -> load()
            }
        }
        LoyaltyRequestHandler(this)()
    }

    private fun load() {
        // hasError is cleared before each load, so a successful retry leaves no error, and any
        // earlier summary is kept.
        mutableState.value = mutableState.value.copy(isLoading = true, hasError = false)
        // Results arrive on the main looper. Success stores the summary; failure sets hasError but
        // keeps any earlier summary, which the screen then still shows because it checks summary
        // before the retry branch.
        repository.getSummary()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
            .subscribe(
                { mutableState.value = mutableState.value.copy(isLoading = false, summary = it) },
                { mutableState.value = mutableState.value.copy(isLoading = false, hasError = true) },
            )
    }
}
