/*
 * Calls AuthenticationScreen again with the captured state, five l values and modifier on the
 * composer it receives. Both the constructor's changedFlags and invoke's changed argument are
 * ignored, and b_2.Q(1) is passed instead.
 */
package com.valralor.android.authentication.presentation.compose

import Ys.l
import authenticationstate.AuthenticationUiState
import h0.b_2
import h0.f_2
import t0.k_2

internal class AuthenticationScreen3(
    val state: AuthenticationUiState,
    val loginContent: l,
    val passwordResetContent: l,
    val createAccountContent: l,
    val otpContent: l,
    val missingInfoContent: l,
    val modifier: k_2,
    changedFlags: Int
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) =
        AuthenticationScreen(
            state, loginContent, passwordResetContent, createAccountContent,
            otpContent, missingInfoContent, modifier, composer, b_2.Q(1)
        )
}
