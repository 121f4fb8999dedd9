/*
 * Singleton semantics block; each scope it receives is forwarded to e_2.m with argument 0.
 */
package com.valralor.android.askDranoTra.presentation.compose

import androidx.compose.ui.semantics.e_2
import composesemantics.SemanticsScope

private object AskDranoTraGradientButtonSemantics : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        e_2.m(scope, 0)
    }

}
