/*
 * Records a click on the wrapped Braze content card each time it is invoked.
 */
package com.valralor.android.contentCards

import com.braze.models.cards.Card
import kotlin.jvm.functions.Function0

internal class PromoCodeCardClickAction(
    private val card: Card,
) : Function0<Unit> {
    override fun invoke() {
        card.logClick()
    }
}
