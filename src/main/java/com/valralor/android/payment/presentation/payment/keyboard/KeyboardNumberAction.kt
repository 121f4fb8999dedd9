/*
 * Binds one NumberKey to a key handler, giving a no-argument click callback that reports that key.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import keypad.NumberKey

@Suppress("ktlint:standard:function-naming")
internal class KeyboardNumberAction(
    private val onKey: (NumberKey) -> Unit,
    private val key: NumberKey,
) : () -> Unit {
    override fun invoke() = onKey(key)
}
