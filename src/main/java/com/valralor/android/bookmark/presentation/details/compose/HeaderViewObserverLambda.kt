/*
 * Turns a HeaderObserver into a disposable effect factory: each invoke ignores the scope and
 * returns a new ObserverDisposable built with 0, where the width variant uses 1.
 */
package com.valralor.android.bookmark.presentation.details.compose

import bookmarkdetails.HeaderObserver
import bookmarkeffects.ObserverDisposable
import h0.t_2
import kotlin.jvm.functions.Function1

internal class HeaderViewObserverLambda(
    val observer: HeaderObserver,
) : Function1<t_2, ObserverDisposable> {

    override fun invoke(disposableEffectScope: t_2): ObserverDisposable {
        return ObserverDisposable(observer, 0)
    }
}
