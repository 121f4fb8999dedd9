/*
 * Keeps an ExpiredTokenScreenState and a Modifier so that ExpiredTokenScreen can be composed later
 * from a plain (Composer, Int) function, reusing the same state and modifier on every call.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.tokenexpired

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import expiredtokenstate.ExpiredTokenScreenState

class ExpiredTokenContent(private val state: ExpiredTokenScreenState, private val modifier: Modifier.Companion, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ExpiredTokenScreenKt.ExpiredTokenScreen(state, modifier, composer, h0.b_2.Q(1))
    }
}
