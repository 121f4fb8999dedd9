/*
 * Re-runs LoyaltyDetailScreen with the captured modifier, state and defaults, so the screen can
 * recompose from the same inputs.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.loyalty.detail

import kotlin.jvm.internal.Lambda
import loyalty.LoyaltyDetailState
import runtime.Composer
import runtime.ComposerUtils
import ui.Modifier

internal class LoyaltyDetailScreenLambda2(
	val modifier: Modifier?,
	val state: LoyaltyDetailState,
	changedFlags: Int,
	val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// 65 sets bits 0 and 6 before the update.
		val flags = ComposerUtils.updateChangedFlags(65)
		LoyaltyDetailScreen(modifier, state, composer, flags, defaults)
	}

}
