/*
 * Assembles Highlight models from proxy HighlightEntity objects and from loaded data such as
 * reservations, restaurants, gift cards and yums exchange rates. getType resolves each entity's
 * type, using the id for placeholders, and unresolved entities are dropped. Items and links are
 * delegated to HighlightItemMapper and LinkMapper. The other public helpers copy fields of an
 * existing Highlight into a specialised subclass.
 */
package com.valralor.android.data.home

import com.valralor.android.data.api.proxy.entity.HighlightEntity
import hh.GiftCardHighlight
import hh.GiftCardStoreHighlight
import hh.Highlight
import hh.HighlightCategory
import hh.HighlightType
import hh.Reservation
import hh.ReservationUuidItem
import hh.YumsHighlight
import jh.ExchangeRate
import nh.GiftCardCollection
import qh.Restaurant
import sh.Link
import th.User
import java.net.URL

class HighlightMapper constructor(
    private val highlightItemMapper: HighlightItemMapper,
    private val highlightReservationMapper: HighlightReservationMapper,
    private val linkMapper: LinkMapper
) {

    /**
     * Entities without a type are filtered out first, then mapNotNull drops those whose type or
     * placeholder id is not recognised, keeping the input order.
     */
    fun transform(highlightEntities: List<HighlightEntity>): List<Highlight> = highlightEntities
        .filterNot { highlightEntity -> highlightEntity.type == null }
        .mapNotNull { highlightEntity -> transform(highlightEntity) }

    fun transformGiftCardHighlight(highlight: Highlight, giftCardCollection: GiftCardCollection?) = GiftCardHighlight(giftCardCollection).apply {
        type = highlight.type
        id = highlight.id
    }

    fun transformGiftCardStoreHighlight(highlight: Highlight, giftCardStore: URL) = GiftCardStoreHighlight(giftCardStore).apply {
        type = highlight.type
        id = highlight.id
    }

    fun transformHomeReservations(reservations: List<Reservation>, giftCard: GiftCardCollection?) = Highlight().apply {
        id = highlightReservationMapper.getId(reservations)
        type = HighlightType.RESERVATION_LIST_HIGHLIGHT
        items = highlightReservationMapper.transformHomeReservations(reservations, giftCard)
    }

    /**
     * Each uuid becomes its own item under the fixed id "PAYMENT".
     */
    fun transformPayableReservationUuids(reservationUuids: List<String>) = Highlight().apply {
        type = HighlightType.RESERVATION_LIST_HIGHLIGHT
        items = reservationUuids.map { ReservationUuidItem(it) }
        id = "PAYMENT"
    }

    /**
     * The rate chosen is the one with the highest yums threshold that the user's truncated balance
     * reaches. With thresholds 100, 500 and 1000 and a balance of 600, the descending sort tests
     * 1000 and then 500, and picks 500. If no threshold is reached or the balance is null, the
     * last rate in the given order is used, and an empty list then throws NoSuchElementException.
     */
    fun transformYumsHighlight(highlight: Highlight, exchangeRates: List<ExchangeRate>, user: User) = YumsHighlight(
        user.yums?.toInt()?.let { yums ->
            exchangeRates.sortedByDescending { exchangeRate -> exchangeRate.yums }.firstOrNull { exchangeRate -> exchangeRate.yums <= yums }
                    ?: exchangeRates.last()
        } ?: exchangeRates.last(),
        user.countryCode
    ).apply {
        category = highlight.category
        description = highlight.description
        id = highlight.id
        title = highlight.title
        type = highlight.type
        // This cast fails at runtime unless the source highlight's link is a non-null Link.
        link = highlight.link as Link
    }

    fun transform(id: String?, title: String?, restaurants: List<Restaurant>): Highlight = Highlight().apply {
        this.id = id
        this.title = title
        this.type = HighlightType.RESTAURANT_LIST_HIGHLIGHT
        this.category = HighlightCategory.CLASSIC
        this.items = highlightItemMapper.transformToRestaurants(restaurants)
    }

    private fun transform(highlightEntity: HighlightEntity): Highlight? {
        val type = getType(highlightEntity.type, highlightEntity.id) ?: return null
        return Highlight().apply {
            this.id = highlightEntity.id
            this.category = getCategory(highlightEntity.category)
            this.description = highlightEntity.description
            this.type = type
            this.title = highlightEntity.title
            this.link = linkMapper.transform(highlightEntity.link)
            // Both flags are true only when the entity value is explicitly true, and null counts
            // as false.
            this.isInsider = highlightEntity.isInsider != null && highlightEntity.isInsider
            this.isFig = highlightEntity.isFig != null && highlightEntity.isFig
            // Items are mapped after the type has been resolved
            this.items = highlightItemMapper.transform(highlightEntity.items)
        }
    }

    /**
     * Null or unknown category strings map to null instead of failing.
     */
    private fun getCategory(category: String?): HighlightCategory? {
        return when (category) {
            "CLASSIC" -> HighlightCategory.CLASSIC
            "SPECIAL" -> HighlightCategory.SPECIAL
            else -> null
        }
    }

    /**
     * A placeholder's id selects its type. For example, "YUMS_BREAKER" becomes YUMS_HIGHLIGHT and
     * "RESTAURANTS_RECENTLY_VIEWED" reuses the restaurant list type. Unknown ids or types return
     * null.
     */
    private fun getType(type: String?, id: String): HighlightType? = when (type) {
        "MARKETING_LIST_HIGHLIGHT" -> HighlightType.MARKETING_LIST_HIGHLIGHT
        "RESTAURANT_LIST_HIGHLIGHT" -> HighlightType.RESTAURANT_LIST_HIGHLIGHT
        "TAG_LIST_HIGHLIGHT" -> HighlightType.TAG_LIST_HIGHLIGHT
        "PLACEHOLDER_HIGHLIGHT" -> when (id) {
            "RESTAURANTS_RECENTLY_VIEWED" -> HighlightType.RESTAURANT_LIST_HIGHLIGHT
            "YUMS_BREAKER" -> HighlightType.YUMS_HIGHLIGHT
            "GIFT_CARD_STORE_BREAKER" -> HighlightType.GIFT_CARD_STORE_HIGHLIGHT
            "GIFTCARD_BREAKER" -> HighlightType.GIFTCARD_HIGHLIGHT
            "RESERVATIONS_BREAKER" -> HighlightType.RESERVATION_LIST_HIGHLIGHT
            else -> null
        }
        else -> null
    }
}
