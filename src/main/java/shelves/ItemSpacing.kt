/*
 * Carries the orientation and the pixel gap that SpaceItemDecoration reads, and the gap stays 0
 * until it is set.
 */
package shelves

/** The space [SpaceItemDecoration] puts between rows, in pixels, along the list's orientation. */
class ItemSpacing(val orientation: Int) {

    var space: Int = 0
}
