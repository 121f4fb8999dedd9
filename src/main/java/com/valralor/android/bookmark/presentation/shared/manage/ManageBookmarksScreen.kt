/*
 * Wires the bookmark sheet's screen: the component taken from the composition gives one data
 * source per restaurant, and the screen collects its state, starts it once and maps its content to
 * a spinner, an error row or the collections list. The mapping joins each collection entry with
 * the pending calls kept in the content to make one row state with its own tap action.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bookmarkstate.AsyncError
import bookmarkstate.ErrorState
import bookmarkstate.Idle
import bookmarkstate.LoadedContent
import bookmarkstate.NotSelected
import collectionstate.CollectionsItemUiState
import collectionstate.CollectionsScreenState
import collectionstate.CollectionsUiState.Bookmarked
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.bookmark.data.BookmarkRepository
import com.valralor.android.bookmark.presentation.shared.manage.collections.CollectionsScreen
import com.valralor.android.bookmark.presentation.shared.manage.collections.CoverSelectedAction
import com.valralor.android.bookmark.presentation.shared.manage.collections.ItemSelectedAction
import kotlinx.coroutines.CoroutineScope
import params.ManageBookmarksArgs

/** The bookmark sheet's graph, which its screen reads from its composition. */
class ComponentManageBookmark(private val repository: BookmarkRepository) {
    /**
     * Each call builds a new data source whose queue lives as long as the given scope.
     */
    fun dataSource(restaurantId: String, scope: CoroutineScope) = BookmarkByRestaurantDataSourceImpl(restaurantId, repository, scope)
}

/**
 * Static: reads of it are not tracked, and providing a new value recomposes everything under the
 * provider.
 */
val LocalManageBookmarkComponent = staticCompositionLocalOf(LocalManageBookmarkComponentDefault)

/**
 * The bookmark sheet of a restaurant: it saves the restaurant as it opens, then shows the
 * customer's collections (see CollectionsScreen); a failed save shows the error with a retry.
 */
@Composable
fun ManageBookmarksScreen(args: ManageBookmarksArgs) {
    val component = LocalManageBookmarkComponent.current
    val scope = rememberCoroutineScope()
    // Keyed on the restaurant id, so a different restaurant gets a new data source, and the effect
    // below then starts that one.
    val dataSource = remember(args.restaurantId) { component.dataSource(args.restaurantId, scope) }
    val state by dataSource.state.collectAsState()
    // Calls onStart of the state that is current when the effect launches, once per data source
    // and not on every recomposition.
    LaunchedEffect(dataSource) { state.onStart() }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TastyText(stringResource(R.string.bookmark_saved_title), Modifier.weight(1f), style = LocalTastyTypography.current.heading.small)
            FitButton(text = stringResource(R.string.bookmark_close), onClick = args.onClose)
        }
        // Idle shows a spinner, AsyncError an error row with its retry, and LoadedContent the
        // collections.
        when (val content = state.content) {
            Idle -> CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
            is AsyncError -> Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                TastyText(stringResource(R.string.bookmark_load_error), Modifier.weight(1f))
                FitButton(text = stringResource(R.string.tf_tfandroid_common_retry), onClick = content.onRetry)
            }
            is LoadedContent -> CollectionsScreen(
                CollectionsScreenState(
                    onCreate = state.onCollectionNameChanged,
                    onRetry = BookmarkByRestaurantDataSourceImplAddCollections21(dataSource),
                    items = content.collections.collections.map { entry ->
                        val call = entry.bookmark?.let { content.bookmarkSelections.selections[it.id] }
                            ?: content.collectionSelections.selections[entry.collection.id]
                        // call is the entry's pending state, looked up by bookmark id when the
                        // entry has a bookmark and otherwise by collection id; an entry with a
                        // bookmark but no selection under that id falls back to its collection's
                        // selection.
                        CollectionsItemUiState(
                            title = entry.collection.name,
                            bookmarked = when {
                                // A pending call equal to NotSelected wins over the bookmark, so
                                // the row shows LOADING and CollectionsScreen disables its tap.
                                call == NotSelected -> Bookmarked.LOADING
                                entry.bookmark != null -> Bookmarked.YES
                                else -> Bookmarked.NO
                            },
                            isError = call is ErrorState,
                            onItemSelected = if (entry.bookmark != null) {
                                // The tap action is chosen from the entry each time the content is
                                // mapped, so it follows the bookmark state of the latest content.
                                CoverSelectedAction(BookmarkByRestaurantDataSourceImplAddCollections4(dataSource), entry)
                            } else {
                                ItemSelectedAction(BookmarkByRestaurantDataSourceImplAddCollections3(dataSource), entry)
                            },
                        )
                    },
                    createUpdate = state.updater?.last,
                    isRefreshError = content.errorHolder?.value is ErrorState,
                ),
            )
        }
    }
}
