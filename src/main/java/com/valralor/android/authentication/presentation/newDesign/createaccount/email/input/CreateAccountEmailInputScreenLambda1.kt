/*
 * Lays out a composable body with two third-party sign-in buttons, each taking its click handler
 * from the state. A call using the spacing dimension sits between the two buttons. The whole body
 * is skipped when Compose reports nothing changed.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

import G.d_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.ComposerImpl
import dimens.Dimensions
import h0.Composer
import model.CreateAccountEmailInputState
import t0.Modifier

internal class CreateAccountEmailInputScreenLambda1(
    private val state: CreateAccountEmailInputState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).B()) {
            (composer as ComposerImpl).O()
        } else {
            // The two button calls differ only in their resource ids and the state callback they
            // run. Each passes a null modifier and zero changed flags.
            SignInWithThirdPartyButton(2131951692, 2131165720, state.onClickFirstThirdParty, null, composer, 0)
            d_2.a(composer, u_2.f(Modifier, Dimensions.spacing))
            SignInWithThirdPartyButton(2131951691, 2131165689, state.onClickSecondThirdParty, null, composer, 0)
        }
    }
}
