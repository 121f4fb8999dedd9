/*
 * Zero-argument function reference that, when invoked, reads the navigator's host fragment from
 * its bound receiver and calls T on that fragment's child fragment manager.
 */
package com.valralor.android.restaurant.presentation.featuresandservices

import androidx.fragment.app.Fragment
import featuresnavigation.FeaturesAndServicesNavigator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class FeaturesClearChildFragments(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        // Both casts throw ClassCastException unless the receiver is a
        // FeaturesAndServicesNavigator whose host fragment is a Fragment.
        val navigator = this.receiver as FeaturesAndServicesNavigator
        val fragment = navigator.host.fragment as Fragment
        fragment.childFragmentManager.T()
    }
}
