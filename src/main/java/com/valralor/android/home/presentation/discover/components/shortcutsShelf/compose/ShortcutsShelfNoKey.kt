/*
 * A one-argument function that ignores its input and always returns null, exposed as the shared
 * INSTANCE.
 */
package com.valralor.android.home.presentation.discover.components.shortcutsShelf.compose

import kotlin.jvm.internal.Lambda

class ShortcutsShelfNoKey : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(i: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = ShortcutsShelfNoKey()
    }
}
