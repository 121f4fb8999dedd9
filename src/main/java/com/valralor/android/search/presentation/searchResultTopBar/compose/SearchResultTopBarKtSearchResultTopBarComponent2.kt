/*
 * Draws a full-width row with a back button, the state's title and a filter button, all centred
 * vertically. It holds no state of its own and only passes the clicks to the caller's handlers, so
 * any behaviour lives with the caller.
 */
package com.valralor.android.search.presentation.searchResultTopBar.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import topbar.SearchResultTopBarState

@Composable
fun SearchResultTopBarComponent(
    state: SearchResultTopBarState,
    onBackClick: () -> Unit,
    onFilterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // A weight of 1f gives the title all the width the two icon buttons leave over, which
        // pushes the filter button to the end of the row.
        Text(text = state.title, modifier = Modifier.weight(1f))
        IconButton(onClick = onFilterClick) {
            Icon(imageVector = Icons.AutoMirrored.Filled.List, contentDescription = null)
        }
    }
}
