/*
 * Composes two SignInWithThirdPartyButton calls in a fixed order, with a G.d_2.a call between them
 * that receives a Modifier built from Dimens.itemSpacing. Each button's clicks go to its own
 * handler on the captured CreateAccountEmailState.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import createaccountstate.CreateAccountEmailState
import dimens.Dimens

class CreateAccountEmailInputFieldsContent(private val state: CreateAccountEmailState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            // Each button has its own pair of fixed integer arguments tied to its own handler: the
            // first uses onFirstThirdPartyClick and the second uses onSecondThirdPartyClick.
            // Reordering these lines moves the arguments and the handler together.
            CreateAccountEmailInputScreenKt.SignInWithThirdPartyButton(2131951738, 2131165720, state.onFirstThirdPartyClick, null, composer, 0)
            G.d_2.a(composer, t_2.f(Modifier, Dimens.itemSpacing))
            CreateAccountEmailInputScreenKt.SignInWithThirdPartyButton(2131951737, 2131165688, state.onSecondThirdPartyClick, null, composer, 0)
        }
    }
}
