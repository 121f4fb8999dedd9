/*
 * Renders EqualSplittingContent with an EquallySplittingViewModel built entirely from literal
 * values, giving a fixed rendering of the equal-split screen. Every click and toggle handler is
 * one of the Callback objects, none of which does anything.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import androidx.compose.runtime.d_2
import equalsplit.EquallySplittingViewModel
import equalsplit.SplitChoice
import equalsplit.SplitToggle
import h0.f_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object EquallySplittingLambda3 : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // 0xb keeps bits 0, 1 and 3 of changed. The value 2 means bit 1 alone is set, and only
        // then is x() consulted.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            // The figures agree: a 100,00 € subtotal plus a 50,00 € tip gives the 150,00 € total.
            // Guests at the table is 3, selected but disabled. This device bills 1 guest, enabled
            // but not selected.
            EqualSplittingContent(viewModel = EquallySplittingViewModel(totalAmount = "150,00 €", guestsAtTheTable = SplitChoice(text = "3", isSelected = true, isEnabled = false, onLeftIconClick = EquallySplittingLambda3Callback1, onRightIconClick = EquallySplittingLambda3Callback2), guestsToBillOnThisDevice = SplitChoice(text = "1", isSelected = false, isEnabled = true, onLeftIconClick = EquallySplittingLambda3Callback3, onRightIconClick = EquallySplittingLambda3Callback4), initialSubtotal = "100,00 €", initialToTip = "50,00 €", sharePaymentToggle = SplitToggle(onCheckedChange = EquallySplittingLambda3Callback5, isChecked = true, isEnabled = false)), composer, 0)
        }
    }
}
