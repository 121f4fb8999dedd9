/*
 * Logs an impression on the wrapped Braze card, returning Braze's Boolean result.
 */
package com.valralor.android.contentCards

import com.braze.models.cards.Card
import kotlin.jvm.functions.Function0

internal class PromoCodeCardImpressionAction(
    private val card: Card,
) : Function0<Boolean> {
    override fun invoke() = card.logImpression()
}
