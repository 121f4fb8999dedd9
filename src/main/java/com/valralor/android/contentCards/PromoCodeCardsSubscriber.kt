package com.valralor.android.contentCards

import com.braze.events.ContentCardsUpdatedEvent
import kotlin.jvm.functions.Function1
import reactive.EventEmitter

/**
 * Handles content cards updated events: maps the cards to promo code cards and passes them
 * to the wrapped [observer].
 */
internal class PromoCodeCardsSubscriber(
    private val observer: EventEmitter<ArrayList<PromoCodeCard>>,
    private val owner: BrazeContentCards,
) : Function1<ContentCardsUpdatedEvent, Unit> {
    /**
     * Runs once for each content cards update and sends the mapped list downstream, even when it
     * is empty.
     */
    override fun invoke(event: ContentCardsUpdatedEvent) {
        // Maps every card in the event and does not filter before mapping.
        val allCards = event.allCards
        // transform Braze cards into our PromoCodeCard model
        val promoCodeCards = owner.mapper.transformPromoCodeCards(allCards)
        observer.onNext(promoCodeCards)
    }
}
