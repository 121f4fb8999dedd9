/*
 * Picks which authentication screen to show from the current step of the UI state. For each known
 * step, the branch calls the matching captured l with the step's arguments and the composer. It
 * casts the result to that screen's view model type and hands it to the screen. Every branch calls
 * Q with its own integer on the composer before its content and p(false) after it, so any new
 * branch must keep that pair around its content.
 */
package com.valralor.android.authentication.presentation.compose

import G.f0_2
import Ys.l
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.d_2
import authenticationstate.AuthenticationUiState
import authenticationstate.CreateAccount
import authenticationstate.Login
import authenticationstate.MissingInformation
import authenticationstate.Otp
import authenticationstate.RequestEmail
import com.valralor.android.authentication.presentation.flow.otp.emailotp.compose.EmailOtpScreen
import com.valralor.android.authentication.presentation.newdesign.createaccount.CreateAccountScreen
import com.valralor.android.authentication.presentation.newdesign.login.LoginScreen
import com.valralor.android.authentication.presentation.newdesign.missinginformation.MissingInformationScreen
import com.valralor.android.authentication.presentation.newdesign.password.requestemail.RequestEmailScreen
import createaccount.CreateAccountViewModel
import emailotp.EmailOtpViewModel
import emailpassword.EmailPasswordViewModel
import h0.f_2
import missinginformation.MissingInformationViewModel
import requestemail.RequestEmailViewModel
import t0.k_2
import java.util.WeakHashMap

/**
 * Holds the state plus one l per step type: login, password reset (RequestEmail), create account,
 * OTP and missing information. Each l is called with the step's arguments and must return the view
 * model that its screen expects.
 */
internal class AuthenticationScreen2(
    val state: AuthenticationUiState,
    val loginContent: l,
    val passwordResetContent: l,
    val createAccountContent: l,
    val otpContent: l,
    val missingInfoContent: l
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The low bits of changed are masked with 0xb, covering bits 0, 1 and 3. Only an exact
        // result of 2 can skip drawing. For example, changed = 2 or 6 gives 2, while 3 gives 3 and
        // always renders. When the result is 2 and x() returns true, K() is called and no screen
        // is drawn.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            // Branches on the step's runtime type. Any step that is none of the five handled
            // types, null included, falls to else and draws no screen.
            when (val step = state.step) {
                is Login -> {
                    val composerImpl = composer as d_2
                    composerImpl.Q(2006972626)
                    // The as cast throws ClassCastException if loginContent returns anything but
                    // an EmailPasswordViewModel. The same holds for each branch's own cast.
                    LoginScreen(
                        loginContent.invoke(step.arguments, composerImpl, 0) as EmailPasswordViewModel,
                        null, composerImpl, 0
                    )
                    composerImpl.p(false)
                }

                is RequestEmail -> {
                    val composerImpl = composer as d_2
                    composerImpl.Q(2007162222)
                    RequestEmailScreen(
                        passwordResetContent.invoke(step.arguments, composerImpl, 0) as RequestEmailViewModel,
                        null, composerImpl, 0
                    )
                    composerImpl.p(false)
                }

                is CreateAccount -> {
                    val composerImpl = composer as d_2
                    composerImpl.Q(2007348284)
                    CreateAccountScreen(
                        createAccountContent.invoke(step.arguments, composerImpl, 0) as CreateAccountViewModel,
                        null, composerImpl, 0
                    )
                    composerImpl.p(false)
                }

                is Otp -> {
                    val composerImpl = composer as d_2
                    composerImpl.Q(2007519621)
                    // This branch and the MissingInformation branch pass 8 as the third argument
                    // to their l, while the other branches pass 0.
                    val otpViewModel = otpContent.invoke(step.arguments, composerImpl, 8) as EmailOtpViewModel
                    val modifier = k_2.a
                    val insetsCache: WeakHashMap<*, *> = f0_2.w
                    // Unlike the other screens, which get null, the OTP screen gets a modifier
                    // built by x_2.d from k_2.a and the e value read from w_2.c on this composer.
                    EmailOtpScreen(otpViewModel, x_2.d(modifier, w_2.c(composerImpl).e), composerImpl, 0, 0)
                    composerImpl.p(false)
                }

                is MissingInformation -> {
                    val composerImpl = composer as d_2
                    composerImpl.Q(2007816074)
                    MissingInformationScreen(
                        missingInfoContent.invoke(step.arguments, composerImpl, 8) as MissingInformationViewModel,
                        null, composerImpl, 0
                    )
                    composerImpl.p(false)
                }

                else -> {
                    val composerImpl = composer as d_2
                    composerImpl.Q(2007946119)
                    // Keeps the same Q and p(false) pairing with nothing between them, so an
                    // unknown step still makes both calls.
                    composerImpl.p(false)
                }
            }
        }
    }
}
