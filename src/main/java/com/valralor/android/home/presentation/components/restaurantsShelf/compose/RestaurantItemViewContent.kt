/*
 * Captures the inputs of one RestaurantItemView call; invoke casts its first argument to a
 * Composer, ignores the second, and repeats that call with the captured values.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import restaurants.ComponentDismisser

internal class RestaurantItemViewContent(
    @JvmField val item: ComponentDismisser,
    @JvmField val highlighted: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts
        // them.
        RestaurantItemView(this.item, this.highlighted, this.modifier, composer, updateChangedFlags(this.changed or 1))
        return Unit
    }
}
