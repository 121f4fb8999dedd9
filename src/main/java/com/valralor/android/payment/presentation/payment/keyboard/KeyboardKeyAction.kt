/*
 * Binds one IconKey to a key handler, giving a no-argument click callback that reports that key.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import keypad.IconKey

@Suppress("ktlint:standard:function-naming")
internal class KeyboardKeyAction(
    private val onKey: (IconKey) -> Unit,
    private val key: IconKey,
) : () -> Unit {
    override fun invoke() = onKey(key)
}
