/*
 * A single shared semantics block that hides whatever element it is applied to from accessibility
 * services.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

import semantics.SemanticsScope
import semantics.hideFromAccessibility

private object FilterButtonSemantics : Function1<SemanticsScope, Unit> {
    override fun invoke(receiver: SemanticsScope) {
        hideFromAccessibility(receiver)
    }
}
