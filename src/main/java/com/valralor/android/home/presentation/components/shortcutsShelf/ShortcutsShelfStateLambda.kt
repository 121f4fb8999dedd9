/*
 * A no-op function object: invoking it returns Unit and nothing else.
 */
package com.valralor.android.home.presentation.components.shortcutsShelf

internal object ShortcutsShelfStateLambda : () -> Unit {
    override fun invoke() = Unit
}
