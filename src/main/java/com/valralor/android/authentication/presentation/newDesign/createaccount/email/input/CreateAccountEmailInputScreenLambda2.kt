/*
 * Restarts CreateAccountEmailInputScreen with the captured state, modifier and flags. OR-ing 1
 * into the flags forces it to recompose, and the incoming int is ignored.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

import h0.Composer
import h0.updateChangedFlags
import model.CreateAccountEmailInputState
import t0.Modifier

internal class CreateAccountEmailInputScreenLambda2(
    private val state: CreateAccountEmailInputState,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        CreateAccountEmailInputScreen(state, modifier, composer, updateChangedFlags(changed or 1))
    }
}
