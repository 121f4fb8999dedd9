/*
 * Declares the actions the bookmark sheet sends and the state it shows. ViewState wraps one
 * Content, which is Idle, AsyncError or LoadedContent. LoadedContent keeps the collections
 * together with two Selections maps and an ErrorHolder, each holding SelectionState values that
 * are either NotSelected or an ErrorState with its failure.
 */
package bookmarkstate

import bookmarkmodel.CollectionsData
import bookmarkmodel.StateUpdater

/** What the customer asks of the bookmark sheet. */
sealed interface BookmarkAction

/** Save the restaurant and show the customer's collections. */
object LoadRequested : BookmarkAction

/** Show the customer's collections again. */
object CollectionsRequested : BookmarkAction

/** Put the restaurant in the collection. */
data class CollectionCreated(val collectionId: String, val collectionName: String) : BookmarkAction

/** Take the restaurant's bookmark out of the collection. */
data class BookmarkAddedToCollection(val collectionId: String, val bookmarkId: String) : BookmarkAction

/** Create a collection of this name, then put the restaurant in it. */
data class CollectionNameChanged(val name: String) : BookmarkAction

/** The bookmark sheet: its content, the updates of the new collection's name, and what it starts with. */
data class ViewState(
    val content: Content = Idle,
    val updater: StateUpdater? = null,
    val onStart: () -> Unit,
    val onCollectionNameChanged: (String) -> Unit,
)

/**
 * ViewState holds one Content at a time and starts at Idle.
 */
sealed interface Content

/** Loading. */
object Idle : Content

/**
 * A failure of the whole sheet, kept with the function that tries again.
 */
data class AsyncError(val throwable: Throwable, val onRetry: () -> Unit) : Content

/**
 * The collections, with the calls running (NotSelected) or failed (ErrorState) for a collection
 * (by its id) or a bookmark (by its id), and the last refresh of the collections ([errorHolder]).
 */
data class LoadedContent(
    val collections: CollectionsData,
    val collectionSelections: Selections = Selections(),
    val bookmarkSelections: Selections = Selections(),
    val errorHolder: ErrorHolder? = ErrorHolder(NotSelected),
) : Content

/**
 * Empty by default, so a new LoadedContent tracks no calls.
 */
data class Selections(val selections: Map<String, SelectionState> = emptyMap())

/**
 * Lets LoadedContent tell a null holder apart from one holding NotSelected, which is its default.
 */
data class ErrorHolder(val value: SelectionState)

sealed interface SelectionState

/** A call runs (or, in the error holder, none failed). */
object NotSelected : SelectionState

/**
 * Holds the throwable the failed call ended with.
 */
data class ErrorState(val throwable: Throwable) : SelectionState
