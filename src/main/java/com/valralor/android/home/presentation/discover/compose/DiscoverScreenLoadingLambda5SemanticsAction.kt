/*
 * Semantics block for the loading column's modifier; it passes the received SemanticsReceiver to
 * SemanticsSetters.applyTo and sets nothing itself.
 */
package com.valralor.android.home.presentation.discover.compose

import semantics.SemanticsReceiver
import semantics.SemanticsSetters

internal object DiscoverScreenLoadingLambda5SemanticsAction : Function1<SemanticsReceiver, Unit> {
    override fun invoke(semantics: SemanticsReceiver) {
        SemanticsSetters.applyTo(semantics)
    }
}
