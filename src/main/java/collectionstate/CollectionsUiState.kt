/*
 * Models the bookmark sheet's screen. CollectionsScreenState holds the rows and the callbacks the
 * screen calls, and each CollectionsItemUiState is a row with its own selection callback.
 * Bookmarked's LOADING lets a row show a call still running.
 */
package collectionstate

import bookmarkmodel.Update

/** The bookmark sheet's collections as the screen shows them. */
sealed interface CollectionsUiState {
    enum class Bookmarked { YES, NO, LOADING }
}

/**
 * The collections ([items]), whether their last refresh failed (then [onRetry]), the new
 * collection's form ([onCreate] with its name) and the last update of its call.
 */
data class CollectionsScreenState(
    val onCreate: (String) -> Unit,
    val onRetry: () -> Unit,
    val items: List<CollectionsItemUiState>,
    val createUpdate: Update?,
    val isRefreshError: Boolean,
) : CollectionsUiState

/** A collection: its name, whether the restaurant is in it, and whether its last call failed. */
data class CollectionsItemUiState(
    val title: String,
    val bookmarked: CollectionsUiState.Bookmarked,
    val isError: Boolean,
    val onItemSelected: () -> Unit,
)
