/*
 * Keeps a Modifier so that DividerWithOr can be composed later from a plain (Composer, Int)
 * function, passing that modifier each time.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class DividerWithOrContent(private val modifier: Modifier.Companion, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CreateAccountEmailInputScreenKt.DividerWithOr(modifier, composer, h0.b_2.Q(1))
    }
}
