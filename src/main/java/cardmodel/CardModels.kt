package cardmodel

import model.RestaurantStyle

/** A restaurant's rating as the card shows it: the value ("9.2") and the review count ("(1,024)"). */
data class Rating(val value: String, val count: String)

/** The restaurant's best promotion; [text] null shows no promotion, [isHighlighted] draws it in the accent colours. */
data class Promo(val text: String?, val isHighlighted: Boolean, val onClick: () -> Unit)

/** A badge over the card's picture: [label] is its string resource, [info] adds an info icon that calls [onClick]. */
data class Badge(val info: Boolean, val onClick: () -> Unit, val label: Int)

/** The style of a full-width restaurant card in a list. */
val DefaultCardStyle = RestaurantStyle()
