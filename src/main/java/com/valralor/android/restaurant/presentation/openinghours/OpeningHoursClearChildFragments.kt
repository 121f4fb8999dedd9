/*
 * Zero-argument function reference that, when invoked, takes its receiver as an
 * OpeningHoursNavigator and calls T on the child fragment manager of the navigator's host
 * fragment.
 */
package com.valralor.android.restaurant.presentation.openinghours

import androidx.fragment.app.Fragment
import hoursnavigation.OpeningHoursNavigator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class OpeningHoursClearChildFragments(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException if the bound receiver is another type.
        val navigator = this.receiver as OpeningHoursNavigator
        val fragment = navigator.host.fragment as Fragment
        fragment.childFragmentManager.T()
    }
}
