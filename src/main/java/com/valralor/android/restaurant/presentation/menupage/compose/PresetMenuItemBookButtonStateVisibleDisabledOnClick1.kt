/*
 * A click callback that does nothing, offered as one shared companion instance so callers reuse a
 * single object.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

internal class PresetMenuItemBookButtonStateVisibleDisabledOnClick1 : Function0<Unit> {
    override fun invoke(): Unit {

    }

    companion object {
        val instance: PresetMenuItemBookButtonStateVisibleDisabledOnClick1 = PresetMenuItemBookButtonStateVisibleDisabledOnClick1()
    }
}
