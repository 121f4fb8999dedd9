/*
 * Renders LoyaltyDetailScreen for a preview with a fixed state: one exchange option of 1000 Yums
 * for -20$, plus two callbacks whose invoke does nothing.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.loyalty.detail

import androidx.compose.runtime.ComposerImpl
import immutable.ImmutableLists
import kotlin.jvm.internal.Lambda
import loyalty.ExchangeOption
import loyalty.LoyaltyDetailState
import runtime.Composer
import values.TextValue

internal class LoyaltyDetailPreview : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// Masking with 0xb keeps bits 0, 1 and 3, so only a result of exactly 2, as for changed =
		// 2, reaches the composer check. A value like changed = 3 gives 3 and renders.
		if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
			(composer as ComposerImpl).K()
		} else {
			// Passes a null modifier together with flags 64 and defaults 1.
			LoyaltyDetailScreen(
				null,
				LoyaltyDetailState(
					ImmutableLists.single(ExchangeOption(TextValue("Exchanging 1000 Yums"), "-20$")),
					PreviewOnLinkClick.instance,
					PreviewOtherAction.instance
				),
				composer, 64, 1
			)
		}
	}

	companion object {
		@JvmField
		val flags: Int = 0

		init {
			LoyaltyDetailPreview()
		}
	}

}

/**
 * Each invoke has an empty body, so taps in the preview have no effect.
 */
internal class PreviewOnLinkClick : Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {
	}

	companion object {
		@JvmField
		val instance = PreviewOnLinkClick()
	}
}

internal class PreviewOtherAction : Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {
	}

	companion object {
		@JvmField
		val instance = PreviewOtherAction()
	}
}
