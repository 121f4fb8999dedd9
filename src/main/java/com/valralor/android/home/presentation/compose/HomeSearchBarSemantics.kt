package com.valralor.android.home.presentation.compose

import Y0.p_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("ktlint:standard:function-naming")
internal object HomeSearchBarSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Delegates everything to p_2.a and adds no semantics properties of its own.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) = p_2.a(p1)
}
