/*
 * Keeps the changed flags, click handler and modifier of one SeeMoreRestaurantsListItem call and
 * repeats that call on the Composer given first to invoke.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SeeMoreRestaurantsListItemContent(
    @JvmField val changed: Int,
    @JvmField val onClick: Function0<*>,
    @JvmField val modifier: Modifier
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The flags come first here, matching SeeMoreRestaurantsListItem's parameter order, with
        // their lowest bit set.
        SeeMoreRestaurantsListItem(updateChangedFlags(this.changed or 1), composer, this.onClick, this.modifier)
        return Unit
    }
}
