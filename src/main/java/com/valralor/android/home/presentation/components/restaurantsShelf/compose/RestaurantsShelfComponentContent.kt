/*
 * Captures the component state, page context and listener of one RestaurantsShelfComponent call
 * and repeats that call on the Composer given as invoke's first argument, ignoring the second.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import listener.ComponentListener
import page.PageContext
import state.ComponentState

internal class RestaurantsShelfComponentContent(
    @JvmField val state: ComponentState,
    @JvmField val data: PageContext,
    @JvmField val listener: ComponentListener,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The changed flags get their lowest bit set before updateChangedFlags adjusts them.
        RestaurantsShelfComponent(this.state, this.data, this.listener, composer, updateChangedFlags(this.changed or 1))
        return Unit
    }
}
