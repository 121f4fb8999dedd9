/*
 * Models a shelf card's content as a sealed pair of designs that share text lines and an optional
 * card. A null card marks a placeholder.
 */
package homeshelf

import restaurant.RecommendedRestaurant

/**
 * What a restaurant shelf's card shows: its lines of text ([items]) and, for a real card (not a
 * placeholder), the restaurant it opens and its actions.
 */
sealed interface ShelfContent {
    /**
     * May be null, as when a merge had no cards to draw from.
     */
    val items: List<String>?
    val card: ShelfCard?
}

/** A card in the newer design (photo area, rating, offer, dismiss). */
data class ActiveShelfContent(override val items: List<String>?, override val card: ShelfCard? = null) : ShelfContent

/** A card in the legacy design (text only). */
data class PlaceholderShelfContent(override val items: List<String>?, override val card: ShelfCard? = null) : ShelfContent

/**
 * Holds the restaurant a real card shows and the callbacks it invokes. The bookmark callback is
 * optional and defaults to null.
 */
data class ShelfCard(
    val restaurant: RecommendedRestaurant,
    val onClick: () -> Unit,
    val onDismiss: () -> Unit,
    val onBookmarkClick: (() -> Unit)? = null,
)
