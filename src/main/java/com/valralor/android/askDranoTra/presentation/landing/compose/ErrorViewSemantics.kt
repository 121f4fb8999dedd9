/*
 * Singleton semantics block that passes every scope it receives to SemanticsHelper.applyTo and
 * sets nothing else.
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import composesemantics.SemanticsHelper
import composesemantics.SemanticsScope

private object ErrorViewSemantics : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        SemanticsHelper.applyTo(scope)
    }

}
