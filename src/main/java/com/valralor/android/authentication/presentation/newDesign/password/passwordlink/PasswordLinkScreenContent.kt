/*
 * Holds everything PasswordLinkScreen needs so it can be composed later from a (Composer, Int)
 * function: the OptionalHelper state, the two factories that turn create-password and
 * expired-token models into screen states, and a Modifier. Each invocation passes these same
 * captured values on unchanged.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import createpasswordstate.CreatePasswordModel
import createpasswordstate.CreatePasswordScreenState
import expiredtokenstate.ExpiredTokenModel
import expiredtokenstate.ExpiredTokenScreenState
import passwordlinkstate.OptionalHelper

class PasswordLinkScreenContent(
    private val state: OptionalHelper,
    private val createPasswordContent: Function3<CreatePasswordModel, Composer, Int, CreatePasswordScreenState>,
    private val tokenExpiredContent: Function3<ExpiredTokenModel, Composer, Int, ExpiredTokenScreenState>,
    private val modifier: Modifier,
    changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PasswordLinkScreenKt.PasswordLinkScreen(state, createPasswordContent, tokenExpiredContent, modifier, composer, h0.b_2.Q(3073))
    }
}
