/*
 * Loads the gift card shop address through BenefitsRepository and exposes it as a GiftCardsState.
 * A load starts at construction and again on each request or retry event. Every state change goes
 * through reduce, which copies the view model's url field onto the new state.
 */
package com.valralor.android.benefits.presentation.giftcards

import domain.BenefitsRepository
import giftcardsmodel.GiftCardsRequestEvent
import giftcardsmodel.GiftCardsRetryEvent
import giftcardsmodel.GiftCardsState
import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.net.URL

/** The gift cards tab: asks the server for the gift card shop's address and shows the shop. */
class GiftCardsViewModel(private val repository: BenefitsRepository) {
    val events: PublishSubject<Any> = PublishSubject.create()

    var url: URL? = null

    private val mutableState = MutableStateFlow(
        GiftCardsState(onRequest = GiftCardsRequestHandler(this), onRetry = GiftCardsRetryHandler(this)),
    )

    val state: StateFlow<GiftCardsState> = mutableState

    init {
        events.subscribe { event ->
            when (event) {
                // An event of any other type matches no branch and is dropped.
                GiftCardsRequestEvent, GiftCardsRetryEvent -> load()
            }
        }
        load()
    }

    private fun load() {
        reduce(GiftCardsLoadingReducer)
        // The work runs on the io scheduler, and results are posted to the main looper, so
        // mutableState only changes on the main thread. Both an error and completing without a
        // value clear the loading flag.
        repository.getGiftCardStoreUrl()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
            .subscribe(
                { reduce(GiftCardsUrlReducer(this, it)) },
                { reduce(GiftCardsNotLoadingReducer) },
                { reduce(GiftCardsNotLoadingReducer) },
            )
    }

    private fun reduce(reducer: (GiftCardsState) -> GiftCardsState) {
        // The copy overrides any url the reducer set with the url field, so a reducer changes the
        // shown address only through that field.
        mutableState.value = reducer(mutableState.value).copy(url = url)
    }
}
