/*
 * Wraps a later call of GiftCardBalanceBreaker as a two-argument function, holding the state,
 * handler and flags that each invoke passes on unchanged.
 */
package com.valralor.android.home.presentation.components.giftcard.compose

import actions.GiftCardBreakerHandler

import db.GiftCardBreakerState

import h0.c_2
import h0.g_2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * An implementation of [Function2] to allow calling [GiftCardBalanceBreaker] as a new lambda.
 *
 */
internal class GiftCardBalanceBreakerRecomposer(
    private val state: GiftCardBreakerState,
    private val handler: GiftCardBreakerHandler,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        int: Int,
    ) {
        // The incoming int is ignored; changedFlags or 1 sets the lowest bit before c_2.R gets it,
        // so 6 becomes 7 and 7 stays 7.
        GiftCardBalanceBreaker(
            state = state,
            handler = handler,
            composer = composer,
            changed = c_2.R(changedFlags or 1),
        )
    }
}
