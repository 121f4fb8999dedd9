package com.valralor.android.askDranoTra.presentation.compose

import composeruntime.Composer
import composeruntime.updateChangedFlags
import composeui.Modifier2
import gradientbutton.GradientButtonState

/**
 * Restart lambda that calls AskDranoTraGradientButton again with the captured arguments when its
 * group recomposes.
 */
private class AskDranoTraGradientButtonComposable(private val button: GradientButtonState, private val modifier: Modifier2, private val enabled: Boolean, private val changed: Int, private val defaults: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing in 1 sets the lowest changed bit, so the re-run call is not skipped. Defaults is
        // passed on unchanged, so parameters that were omitted keep their default values.
        AskDranoTraGradientButton(button, modifier, enabled, composer, updateChangedFlags(changed or 1), defaults)
    }

}
