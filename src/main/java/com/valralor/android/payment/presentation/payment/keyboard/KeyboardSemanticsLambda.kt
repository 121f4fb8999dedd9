package com.valralor.android.payment.presentation.payment.keyboard

import Y0.p_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("ktlint:standard:function-naming")
internal class KeyboardSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Applies semantics by delegating to p_2.a; this class adds no properties of its own.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) = p_2.a(semantics)
}
