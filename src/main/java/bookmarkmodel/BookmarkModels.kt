/*
 * Data for saving a restaurant into collections, plus an append-only list recording each result
 * while a new collection is being named.
 */
package bookmarkmodel

/** A restaurant saved by the customer, or its place in one of their collections. */
data class BookmarkInfo(val id: String)

/** One of the customer's collections of restaurants. */
data class CollectionInfo(val id: String, val name: String)

/** A collection, with the restaurant's bookmark in it when the restaurant is there. */
data class CollectionEntry(val collection: CollectionInfo, val bookmark: BookmarkInfo?)

/** The customer's collections for a restaurant they saved ([bookmarkId]: the restaurant's bookmark). */
data class CollectionsData(val bookmarkId: String, val collections: List<CollectionEntry>)

/** What the last call on the new collection's name left: a failure, nothing yet (while it runs), or, as null, its success. */
sealed interface Update

data class ErrorUpdate(val throwable: Throwable) : Update

object NoUpdate : Update

/** The updates of the new collection's name, in their order; the screen shows the last. */
data class StateUpdater(val updates: List<Update?>) {
    /**
     * Throws NoSuchElementException on an empty list. append always leaves at least one update.
     */
    val last: Update? get() = updates.last()

    companion object {
        // Returns a new updater with update added at the end, starting from an empty list when
        // updater is null. For example, append(null, NoUpdate) followed by an append of null gives
        // [NoUpdate, null], whose last is null, meaning success.
        fun append(updater: StateUpdater?, update: Update?) = StateUpdater(updater?.updates.orEmpty() + listOf(update))
    }
}
