/*
 * Composes PromotionCard again from a Composer alone, passing the stored title, info, icon, data
 * and onInfoClick together with flags from updateChangedFlags(513).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import graphics.Painter
import offers.PromotionData

internal class PromotionCardKt_PromotionCard2(private val title: String, private val info: String, private val icon: Painter, private val data: PromotionData, private val onInfoClick: Function0<Unit>, changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    val invalid: Int = updateChangedFlags(513)
    PromotionCard(title, info, icon, data, onInfoClick, composer, invalid)
  }
}
