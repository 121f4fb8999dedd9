/*
 * Calls BackIcon with the stored onClick and modifier, after setting the lowest bit of the stored
 * flags (6 becomes 7) and passing the result through updateChangedFlags. BackIcon takes the flags
 * first and the composer second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class RestaurantDetailsTopAppBarKt_BackIcon1(private val changed: Int, private val onClick: Function0<Unit>, private val modifier: Modifier) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    BackIcon(updateChangedFlags(this.changed or 1), composer, onClick, modifier)
  }
}
