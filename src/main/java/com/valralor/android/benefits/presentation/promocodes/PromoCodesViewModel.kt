package com.valralor.android.benefits.presentation.promocodes

import domain.BenefitsRepository
import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uimodel.PromoCodesState
import uimodel.RetryClicked

/** The promo codes tab: the customer's best promo code from the server; a failure offers a retry. */
class PromoCodesViewModel(private val repository: BenefitsRepository) {
    val actions: PublishSubject<Any> = PublishSubject.create()

    val promoCodeMapper = PromoCodeMapper()

    private val mutableState = MutableStateFlow(PromoCodesState(onPromoCodesRetryClick = OnRetryClick(this)))

    val state: StateFlow<PromoCodesState> = mutableState

    init {
        actions.subscribe { action ->
            when (action) {
                RetryClicked -> load()
            }
        }
        load()
    }

    private fun load() {
        reduce(SetLoading)
        repository.getPromoCode()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
            .subscribe(
                { reduce(PromoCodeSelectedReducer(this, it)) },
                { reduce(SetRefreshing) },
                { reduce(ClearPromoCode) },
            )
    }

    private fun reduce(reducer: (PromoCodesState) -> PromoCodesState) {
        mutableState.value = reducer(mutableState.value)
    }
}
