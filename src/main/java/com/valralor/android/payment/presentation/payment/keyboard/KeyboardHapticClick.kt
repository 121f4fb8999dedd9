/*
 * Wraps a key handler so each key press first triggers a keyboard-tap haptic pulse on the given
 * view, then passes the key on.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import keypad.KeyboardKey

@Suppress("ktlint:standard:function-naming")
internal class KeyboardHapticClick(
    private val view: View,
    private val onClick: (KeyboardKey) -> Unit,
) : (KeyboardKey) -> Unit {
    override fun invoke(key: KeyboardKey) {
        // The pulse comes first, so it still happens if onClick throws.
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        onClick(key)
    }
}
