/*
 * Keeps the last loaded shelves in a ViewModel so they survive configuration changes, starting
 * from an empty list.
 */
package shelves

import androidx.lifecycle.ViewModel

/** The shelves loaded last, kept across the screen's recreation. */
class ShelveState : ViewModel() {

    var shelves: List<Shelf> = emptyList()
}
