/*
 * Forwards each keypad press to the view model by wrapping the pressed KeyboardKey in a
 * KeyboardInputEvent and emitting it on viewModel.events.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.customsplitting

import customsplit.KeyboardInputEvent
import keypad.KeyboardKey
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CustomSplittingViewModelOnKeyboardButtonClick1(@JvmField val viewModel: CustomSplittingViewModel) : Lambda<Unit>(1), Function1<KeyboardKey, Unit> {
    override fun invoke(key: KeyboardKey) {
        viewModel.events.onNext(KeyboardInputEvent(key))
    }
}
