/*
 * Calls Badge again with the colours, icon, text and modifier it captured. The saved flags get
 * their lowest bit set (32768 becomes 32769) before ChangedFlags.update. The incoming changedArg
 * is ignored.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.menu.compose

import composition.ChangedFlags
import composition.Composer
import kotlin.jvm.internal.Lambda
import modifier.Modifier
import painting.Painter

internal class MenuCardKtBadge2(
    private val changed: Int,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val icon: Painter?,
    private val text: String,
    private val modifier: Modifier?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        Badge(ChangedFlags.update(changed or 1), backgroundColor, textColor, icon, composer, text, modifier)
    }
}
