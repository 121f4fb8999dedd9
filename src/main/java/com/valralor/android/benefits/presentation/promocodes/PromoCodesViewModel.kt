/*
 * Loads the promo code through BenefitsRepository into a PromoCodesState flow, starting at
 * construction. A retry reloads with the full loading state, a refresh reloads with the pull
 * spinner, and back calls onClose, which does nothing by default. Every result is posted to the
 * main looper before reduce updates the flow.
 */
package com.valralor.android.benefits.presentation.promocodes

import domain.BenefitsRepository
import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uimodel.BackClicked
import uimodel.PromoCodesState
import uimodel.RefreshRequested
import uimodel.RetryClicked

/**
 * The promo codes tab: the customer's best promo code from the server; a failure offers a retry,
 * a pull refreshes what shows, back closes the benefits screen ([onClose]).
 */
class PromoCodesViewModel(private val repository: BenefitsRepository, private val onClose: () -> Unit = {}) {
    val actions: PublishSubject<Any> = PublishSubject.create()

    val promoCodeMapper = PromoCodeMapper()

    private val mutableState = MutableStateFlow(
        PromoCodesState(onPromoCodesRetryClick = OnRetryClick(this), onRefreshClick = OnRefreshClick(this), onBackClick = OnBackClick(this)),
    )

    val state: StateFlow<PromoCodesState> = mutableState

    init {
        actions.subscribe { action ->
            when (action) {
                RetryClicked -> load(SetLoading)
                RefreshRequested -> load(SetRefreshing)
                BackClicked -> onClose()
            }
        }
        load(SetLoading)
    }

    private fun load(progress: (PromoCodesState) -> PromoCodesState) {
        // progress sets either isLoading or isRefreshing, and hasError is cleared in the same
        // step, so a retry removes the error body at once.
        reduce { progress(it).copy(hasError = false) }
        // On success the code goes to PromoCodeSelectedReducer. A failure clears both spinners and
        // sets hasError, leaving any current code in place. Completing without a value applies
        // ClearPromoCode.
        repository.getPromoCode()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
            .subscribe(
                { reduce(PromoCodeSelectedReducer(this, it)) },
                { reduce { it.copy(isLoading = false, isRefreshing = false, hasError = true) } },
                { reduce(ClearPromoCode) },
            )
    }

    private fun reduce(reducer: (PromoCodesState) -> PromoCodesState) {
        mutableState.value = reducer(mutableState.value)
    }
}
