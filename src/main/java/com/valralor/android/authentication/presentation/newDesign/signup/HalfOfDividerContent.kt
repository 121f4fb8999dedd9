/*
 * Adapts HalfOfDivider, which is called with only the composer and an int, into a (Composer, Int)
 * function for later composition.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

import androidx.compose.runtime.Composer

class HalfOfDividerContent(changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CreateAccountEmailInputScreenKt.HalfOfDivider(composer, h0.b_2.Q(7))
    }
}
