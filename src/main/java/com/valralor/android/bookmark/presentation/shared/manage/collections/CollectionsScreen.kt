/*
 * Draws one row per collection from the screen state and then a form for a new collection. It
 * holds no data of its own apart from the typed name, and every tap or creation goes back through
 * the callbacks in the state. A row's text is chosen in this order: the error, in the collection,
 * not in it, then an ellipsis while loading.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bookmarkmodel.ErrorUpdate
import bookmarkmodel.NoUpdate
import collectionstate.CollectionsScreenState
import collectionstate.CollectionsUiState.Bookmarked
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors

/**
 * The customer's collections, a tap putting the restaurant in one or taking it out, each saying
 * whether the restaurant is in it; then the form of a new collection, emptied once it is created.
 */
@Composable
fun CollectionsScreen(state: CollectionsScreenState, modifier: Modifier = Modifier) {
    val colors = LocalTastyColors.current
    Column(modifier.fillMaxWidth()) {
        // The refresh error row sits above the list and retries through state.onRetry.
        if (state.isRefreshError) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                TastyText(stringResource(R.string.bookmark_collections_error), Modifier.weight(1f), color = colors.text.secondary)
                FitButton(text = stringResource(R.string.tf_tfandroid_common_retry), onClick = state.onRetry)
            }
        }
        // A row cannot be tapped while it is LOADING, so it cannot be tapped again while its call
        // runs; its tag is built from the title, so a collection named Dinner gets
        // collection_Dinner.
        state.items.forEach { item ->
            Row(
                Modifier.fillMaxWidth().clickable(enabled = item.bookmarked != Bookmarked.LOADING, onClick = item.onItemSelected)
                    .padding(horizontal = 16.dp, vertical = 12.dp).testTag("collection_" + item.title),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                TastyText(item.title, Modifier.weight(1f))
                TastyText(
                    when {
                        // The error check comes first, so a failed call shows the error text even
                        // when the row is marked YES.
                        item.isError -> stringResource(R.string.bookmark_call_error)
                        item.bookmarked == Bookmarked.YES -> stringResource(R.string.bookmark_in_collection)
                        item.bookmarked == Bookmarked.NO -> stringResource(R.string.bookmark_add_to_collection)
                        else -> "…"
                    },
                    color = if (item.bookmarked == Bookmarked.YES) colors.accent else colors.text.secondary,
                )
            }
        }
        // The typed name lives only in this composition and is lost when the screen leaves it.
        var name by remember { mutableStateOf("") }
        // a created collection empties the form
        LaunchedEffect(state.createUpdate) { if (state.createUpdate == null) name = "" }
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.weight(1f).testTag("new_collection_name"),
                placeholder = { Text(stringResource(R.string.bookmark_new_collection_hint)) },
                singleLine = true,
                isError = state.createUpdate is ErrorUpdate,
            )
            // Disabled for a blank name, such as one made only of spaces, and while createUpdate
            // is NoUpdate.
            FitButton(
                text = stringResource(R.string.bookmark_create_collection),
                onClick = { state.onCreate(name) },
                enabled = name.isNotBlank() && state.createUpdate != NoUpdate,
            )
        }
        // An ErrorUpdate both marks the field and shows this message; the typed name stays for
        // another try, since only a null createUpdate clears it.
        if (state.createUpdate is ErrorUpdate) {
            TastyText(stringResource(R.string.bookmark_create_error), Modifier.padding(horizontal = 16.dp), color = colors.text.secondary)
        }
    }
}
