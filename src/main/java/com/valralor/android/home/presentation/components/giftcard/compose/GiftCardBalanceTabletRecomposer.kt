/*
 * Wraps a later call of GiftCardBalanceTablet as a two-argument function, keeping balance, loading
 * flag and flags; unlike the phone recomposer, its fields are public.
 */
package com.valralor.android.home.presentation.components.giftcard.compose

import h0.c_2
import h0.g_2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import model.GiftCardBalanceUiModel

/**
 * An implementation of [Function2] to allow calling [GiftCardBalanceTablet] as a new lambda.
 *
 */
internal class GiftCardBalanceTabletRecomposer(
    val balance: GiftCardBalanceUiModel,
    val isLoading: Boolean,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        int: Int,
    ) {
        // The int is ignored; changedFlags or 1 turns 2 into 3 before c_2.R.
        GiftCardBalanceTablet(
            balance = balance,
            isLoading = isLoading,
            composer = composer,
            changed = c_2.R(changedFlags or 1),
        )
    }
}
