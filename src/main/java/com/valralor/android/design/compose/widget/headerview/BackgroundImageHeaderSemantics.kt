package com.valralor.android.design.compose.widget.headerview

import Y0.p_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block that hands the receiver to p_2.a; it adds nothing itself.
 */
private class BackgroundImageHeaderSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        p_2.a(semantics)
    }
}
