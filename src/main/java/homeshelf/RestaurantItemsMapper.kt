/*
 * Delegates to PlaceholderItemsMapper.merge, so it follows the same longest-text-per-line rule and
 * also gives null for no cards.
 */
package homeshelf

/** The lines of a legacy placeholder card shaped like a shelf's legacy cards (as PlaceholderItemsMapper). */
object RestaurantItemsMapper {
    fun merge(items: List<List<String>>): List<String>? = PlaceholderItemsMapper.merge(items)
}
