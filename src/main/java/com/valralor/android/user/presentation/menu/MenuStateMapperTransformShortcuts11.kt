/*
 * Binds one ShortcutItem to a handler when it is built, giving a no-argument action that reports
 * that same item on every call.
 */
package com.valralor.android.user.presentation.menu

import menushortcut.ShortcutItem

internal class ShortcutClick(
    private val onClick: (ShortcutItem) -> Unit,
    private val item: ShortcutItem,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
