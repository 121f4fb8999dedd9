package shelves

/** A row of the home: highlights, restaurants or searches, with its title. */
data class Shelf(val type: String, val title: String, val items: List<ShelfItem>)

/**
 * One card of a shelf. [target] says what it opens: RESTAURANT (targetId is the restaurant),
 * RESERVATION (the reservation), SEARCH (the city to search in) or LINK (an app link).
 */
data class ShelfItem(
    val kind: String,
    val target: String,
    val targetId: String,
    val title: String,
    val subtitle: String,
)
