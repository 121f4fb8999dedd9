/*
 * Composable lambda that calls PromoCodesScreen again with the state and change flags captured at
 * construction. Only the composer comes from the caller, so every invocation renders the same
 * captured state.
 */
package com.valralor.android.benefits.presentation.promocodes

import composeruntime.ComposeChangedFlags
import composeruntime.Composer
import uimodel.PromoCodesState

internal class PromoCodesScreenContent(state: PromoCodesState?, changed: Int) : Function2<Composer?, Int, Unit> {
    private val state: PromoCodesState?
    private val changed: Int

    init {
        this.state = state
        this.changed = changed
    }

    // The captured flags are forwarded; the flags passed in here are ignored.
    override fun invoke(composer: Composer?, flags: Int) {
        // Bit 1 is ORed into the captured flags before normalisation by updateChangedFlags; the
        // flags argument of invoke is not read.
        val i: Int = ComposeChangedFlags.updateChangedFlags(changed or 1)
        PromoCodesScreen(state = state, composer, i)
    }
}
