/*
 * Keeps the shelf state, modifier and changed flags of one RestaurantsShelf call and repeats it on
 * the Composer passed first to invoke; the second argument is not read.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import shelf.ShelfState

internal class RestaurantsShelfContent(
    @JvmField val shelf: ShelfState,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The changed flags get their lowest bit set before updateChangedFlags adjusts them.
        RestaurantsShelf(this.shelf, this.modifier, composer, updateChangedFlags(this.changed or 1))
        return Unit
    }
}
