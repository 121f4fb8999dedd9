/*
 * Holds one ExchangeOption and its caller flags so that ExchangeOptionRow can be run again with
 * the same inputs.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.loyalty.detail

import kotlin.jvm.internal.Lambda
import loyalty.ExchangeOption
import runtime.Composer
import runtime.ComposerUtils

internal class ExchangeOptionRowLambda(
	val option: ExchangeOption,
	val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// The lowest bit is forced on before the update, so changedFlags 0 becomes 1 and 4 becomes
		// 5.
		val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
		ExchangeOptionRow(option, composer, flags)
	}

}
