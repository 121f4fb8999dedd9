/*
 * Captures the inputs of one RestaurantRating call, including the defaults mask, and repeats that
 * call on the Composer given as invoke's first argument.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class RestaurantRatingContent(
    @JvmField val text: String,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The defaults mask is passed on unchanged; only the changed flags gain their lowest bit.
        RestaurantRating(this.text, this.modifier, composer, updateChangedFlags(this.changed or 1), this.defaults)
        return Unit
    }
}
