/*
 * Calls SignInWithThirdPartyButton again with the captured icon id, label id, click handler and
 * modifier.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SignInWithThirdPartyButtonCall(private val iconResId: Int, private val labelResId: Int, private val onClick: () -> Unit, private val modifier: Modifier.Companion, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // this.changed is the stored constructor field, not the invoke parameter of the same name,
        // and it is OR-ed with 1; for example, 6 becomes 7.
        CreateAccountEmailInputScreenKt.SignInWithThirdPartyButton(iconResId, labelResId, onClick, modifier, composer, h0.b_2.Q(this.changed or 1))
    }
}
