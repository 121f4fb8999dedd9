/*
 * Restarts the vertical marketing card with the captured data, setting the lowest changed bit
 * before updateChangedFlags; the received force value is not used.
 */
package com.valralor.android.home.presentation.components.marketing.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import marketing.MarketingData

/** Recomposes the vertical marketing card with the same arguments. */
internal class MarketingVerticalLambda2(
    private val marketing: MarketingData,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        MarketingContentKt.MarketingVertical(marketing, composer, updateChangedFlags(changed or 1))
    }
}
