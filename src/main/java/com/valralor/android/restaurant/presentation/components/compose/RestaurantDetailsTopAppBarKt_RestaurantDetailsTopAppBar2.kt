/*
 * Composes RestaurantDetailsTopAppBar again from a Composer alone, passing the stored title,
 * onBackClick, modifier and actions together with flags from updateChangedFlags(1). The modifier
 * field is typed Modifier.Companion, so only the plain Modifier itself can be passed through here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import composelayout.AppBarActions

internal class RestaurantDetailsTopAppBarKt_RestaurantDetailsTopAppBar2(private val title: String, private val onBackClick: Function0<Unit>, private val modifier: Modifier.Companion, private val actions: AppBarActions, changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    val invalid: Int = updateChangedFlags(1)
    RestaurantDetailsTopAppBar(title, onBackClick, modifier, actions, composer, invalid)
  }
}
