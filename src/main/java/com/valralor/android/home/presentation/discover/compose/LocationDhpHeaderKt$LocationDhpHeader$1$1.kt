/*
 * A semantics block that marks the scope it receives as hidden from accessibility, shared as a
 * single stateless instance.
 */
package com.valralor.android.home.presentation.discover.compose

import kotlin.jvm.internal.Lambda
import semantics.SemanticsHelper
import semantics.SemanticsScope

internal class `LocationDhpHeaderKt$LocationDhpHeader$1$1` : Lambda<Unit>(1), Function1<SemanticsScope, Unit> {

    override fun invoke(scope: SemanticsScope) {
        // Only this one call runs, and no other semantics are set.
        SemanticsHelper.hideFromAccessibility(scope)
    }

    companion object {
        @JvmField
        val INSTANCE = `LocationDhpHeaderKt$LocationDhpHeader$1$1`()
    }
}
