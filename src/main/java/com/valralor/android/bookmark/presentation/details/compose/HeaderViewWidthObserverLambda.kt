/*
 * Works like HeaderViewObserverLambda but builds the ObserverDisposable with 1 instead of 0,
 * returning a fresh disposable for the captured observer on each invoke.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkdetails.HeaderObserver
import bookmarkeffects.ObserverDisposable
import h0.t_2
import kotlin.jvm.functions.Function1

internal class HeaderViewWidthObserverLambda(
    val observer: HeaderObserver,
) : Function1<t_2, ObserverDisposable> {

    override fun invoke(disposableEffectScope: t_2): ObserverDisposable {
        return ObserverDisposable(observer, 1)
    }
}
