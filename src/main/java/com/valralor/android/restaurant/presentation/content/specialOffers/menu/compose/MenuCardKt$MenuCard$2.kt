/*
 * Calls MenuCard again with the modifier and item it captured. The stored flags get their lowest
 * bit set before ChangedFlags.update, and the incoming changedArg is unused.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.menu.compose

import composition.ChangedFlags
import composition.Composer
import kotlin.jvm.internal.Lambda
import menumodel.MenuCardModel
import modifier.Modifier

internal class MenuCardKtMenuCard2(
    private val modifier: Modifier,
    private val item: MenuCardModel,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        MenuCard(modifier, item, composer, ChangedFlags.update(changed or 1))
    }
}
