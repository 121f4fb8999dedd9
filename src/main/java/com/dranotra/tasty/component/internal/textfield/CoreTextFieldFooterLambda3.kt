package com.dranotra.tasty.component.internal.textfield

import h0.c_2
import h0.g_2
import input.InputState
import slot.FooterSlot
import t0.o_2

/**
 * Matches CoreTextFieldFooterLambda1 and holds the arguments of a separate Footer call with its
 * own changed value.
 */
internal class CoreTextFieldFooterLambda3(
    val footer: FooterSlot,
    val state: InputState,
    val modifier: o_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val isError: Boolean,
    val changed: Int
) : (g_2, Int) -> Unit {
    /**
     * The flags parameter is ignored; only the stored changed value, with its lowest bit set, is
     * passed on.
     */
    override fun invoke(composer: g_2, flags: Int) {
        // Calls the composable again with the stored arguments and the lowest changed bit set
        Footer(footer, state, modifier, enabled, readOnly, isError, composer, c_2.R(changed or 1))
    }
}
