/*
 * Wraps a later call of GiftCardBalance as a two-argument function, keeping the balance, loading
 * flag and flags that each invoke passes on.
 */
package com.valralor.android.home.presentation.components.giftcard.compose

import h0.c_2
import h0.g_2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import model.GiftCardBalanceUiModel

/**
 * An implementation of [Function2] to allow calling [GiftCardBalance] as a new lambda.
 *
 */
internal class GiftCardBalanceRecomposer(
    private val balance: GiftCardBalanceUiModel,
    private val isLoading: Boolean,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        int: Int,
    ) {
        // The int argument goes unused; c_2.R gets changedFlags with its lowest bit set, so 4
        // becomes 5.
        GiftCardBalance(
            balance = balance,
            isLoading = isLoading,
            composer = composer,
            changed = c_2.R(changedFlags or 1),
        )
    }
}
