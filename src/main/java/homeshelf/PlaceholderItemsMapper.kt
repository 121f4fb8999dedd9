/*
 * Merges the text lines of several cards into the lines of one placeholder card.
 */
package homeshelf

/**
 * The lines of a placeholder card shaped like a shelf's cards: at each line, the longest of the
 * cards' texts there; null when there is no card.
 */
object PlaceholderItemsMapper {
    fun merge(items: List<List<String>>): List<String>? =
        if (items.isEmpty()) null else List(items.maxOf { it.size }) { line -> items.mapNotNull { it.getOrNull(line) }.maxBy { it.length } }
}
