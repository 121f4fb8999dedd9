/*
 * Binds one DecimalKey to a key handler, giving a no-argument click callback that reports that
 * key.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import keypad.DecimalKey

@Suppress("ktlint:standard:function-naming")
internal class KeyboardDecimalAction(
    private val onKey: (DecimalKey) -> Unit,
    private val key: DecimalKey,
) : () -> Unit {
    override fun invoke() = onKey(key)
}
