/*
 * Keeps a MissingInformationState and a Modifier so that FillMissingInformationScreen can be
 * composed later from a plain (Composer, Int) function, passing the same state and modifier on
 * every call.
 */
package com.valralor.android.authentication.presentation.newdesign.missinginformation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import missinginformationstate.MissingInformationState

class FillMissingInformationContent(private val state: MissingInformationState, private val modifier: Modifier.Companion, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        FillMissingInformationScreenKt.FillMissingInformationScreen(state, modifier, composer, h0.b_2.Q(1))
    }
}
