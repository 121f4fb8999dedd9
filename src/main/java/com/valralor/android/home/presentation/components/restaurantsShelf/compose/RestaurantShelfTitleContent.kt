/*
 * Stores every argument of a RestaurantShelfTitle call, including the nullable shelf action and
 * the defaults mask, and replays the call on the Composer passed first to invoke; the second
 * argument is not read.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import shelf.ShelfAction

internal class RestaurantShelfTitleContent(
    @JvmField val touchTargetPadding: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val action: ShelfAction?,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The argument order must match RestaurantShelfTitle's parameters: the composer follows
        // the modifier, then come the adjusted changed flags and the untouched defaults mask.
        RestaurantShelfTitle(
            this.touchTargetPadding, this.title, this.subtitle, this.action, this.modifier, composer,
            updateChangedFlags(this.changed or 1), this.defaults
        )
        return Unit
    }
}
