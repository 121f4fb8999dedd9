/*
 * Turns a recommended restaurant into shelf content: a list of text lines plus a ShelfCard that
 * carries the card's callbacks. The newer mapper returns ActiveShelfContent and the legacy one
 * returns PlaceholderShelfContent. Both build their lines with listOfNotNull, so a missing field
 * drops out instead of leaving a blank line, and both wire their callbacks through the shared card
 * function. Each tap or dismissal first sends a RestaurantCardEvent through onEvent and then calls
 * the caller's handler, so the analytics see the action before the card opens or goes away.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf

import homeshelf.ActiveShelfContent
import homeshelf.PlaceholderShelfContent
import homeshelf.ShelfCard
import dhp.DhpState
import com.valralor.android.home.presentation.restaurantItem.LegacyRestaurantItemMapperTransformBookmark1
import com.valralor.android.home.presentation.restaurantItem.RestaurantItemMapperTransform7
import homeitem.RestaurantItemListener
import restaurant.RecommendedRestaurant
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A restaurant as a card of the newer design: name, cuisine and locality, average price, rating,
 * offer, and the table asked for; its bookmark button saves the restaurant ([onBookmarkClick] with
 * its uuid; none without one).
 */
class RestaurantCardMapper(private val onBookmarkClick: ((String) -> Unit)?) {
    /**
     * Lines come out in a fixed order, and the shelf's card view styles the first one, the name,
     * as the title; index is the card's position and is copied into both card events.
     */
    fun map(
        restaurant: RecommendedRestaurant,
        index: Int,
        onClick: RestaurantItemListener,
        onEvent: (Any) -> Unit,
        onDismiss: (RecommendedRestaurant, Int) -> Unit,
        isCompact: Boolean,
        dhpState: DhpState,
    ): ActiveShelfContent {
        // The table line exists only when both the date and the party size are set; for example, 4
        // people on 14 March gives "4 · 14 Mar". The hour is not included, and Locale.ENGLISH
        // keeps the month abbreviation independent of the device language.
        val table = dhpState.date?.let { date ->
            dhpState.number?.let { "$it · " + date.format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)) }
        }
        // If cuisine and locality are both null, the join gives "" and ifEmpty turns it into null,
        // so the line is dropped. Compact cards omit the price. A rating of 8.46 formats as
        // "8.5/10".
        val lines = listOfNotNull(
            restaurant.name,
            listOfNotNull(restaurant.cuisine, restaurant.locality).joinToString(" · ").ifEmpty { null },
            if (isCompact) null else price(restaurant),
            restaurant.rating?.let { String.format(Locale.ENGLISH, "%.1f/10", it) },
            restaurant.offer,
            table,
        )
        // A bookmark action is built only when a handler was given; otherwise card receives null
        // and the card view draws no bookmark button.
        return ActiveShelfContent(
            lines,
            card(restaurant, index, onClick, onEvent, onDismiss, onBookmarkClick?.let { RestaurantItemMapperTransform7(it, restaurant) }),
        )
    }
}

/** A restaurant as a legacy card: name, cuisine and locality, offer; its bookmark button saves the restaurant. */
class LegacyRestaurantCardMapper(private val onBookmarkClick: (String) -> Unit) {
    /**
     * Unlike the newer mapper, this one never shows price, rating or table, and it always supplies
     * a bookmark action keyed by the restaurant's uuid.
     */
    fun map(
        restaurant: RecommendedRestaurant,
        index: Int,
        onClick: RestaurantItemListener,
        onEvent: (Any) -> Unit,
        onDismiss: (RecommendedRestaurant, Int) -> Unit,
    ): PlaceholderShelfContent {
        val lines = listOfNotNull(
            restaurant.name,
            listOfNotNull(restaurant.cuisine, restaurant.locality).joinToString(" · ").ifEmpty { null },
            restaurant.offer,
        )
        // The card view draws its dismiss button only for ActiveShelfContent, so these legacy
        // cards have none even though card still wires onDismiss.
        return PlaceholderShelfContent(
            lines,
            card(restaurant, index, onClick, onEvent, onDismiss, LegacyRestaurantItemMapperTransformBookmark1(onBookmarkClick, restaurant.uuid)),
        )
    }
}

/**
 * Returns null without an average price; otherwise the currency is appended when present, so 35
 * with "EUR" gives "35 EUR" and 35 alone gives "35".
 */
private fun price(restaurant: RecommendedRestaurant): String? =
    restaurant.averagePrice?.let { listOfNotNull(it.toString(), restaurant.currency).joinToString(" ") }

/** The card's actions: a tap is tracked, then opens; a dismissal is tracked, then removes the card; the bookmark button. */
private fun card(
    restaurant: RecommendedRestaurant,
    index: Int,
    onClick: RestaurantItemListener,
    onEvent: (Any) -> Unit,
    onDismiss: (RecommendedRestaurant, Int) -> Unit,
    onBookmarkClick: (() -> Unit)?,
) = ShelfCard(
    restaurant = restaurant,
    onClick = {
        onEvent(RestaurantCardEvent.Clicked(restaurant.uuid, index))
        onClick.onRestaurantItemClick(restaurant, index)
    },
    onDismiss = {
        onEvent(RestaurantCardEvent.Dismissed(restaurant.uuid, index))
        onDismiss(restaurant, index)
    },
    onBookmarkClick = onBookmarkClick,
)

/** What a shelf's card tells the analytics. */
sealed interface RestaurantCardEvent {
    // position is the index handed to map, so a click and a dismissal on the same card report the
    // same position.
    data class Clicked(val restaurantUuid: String, val position: Int) : RestaurantCardEvent
    data class Dismissed(val restaurantUuid: String, val position: Int) : RestaurantCardEvent
}
