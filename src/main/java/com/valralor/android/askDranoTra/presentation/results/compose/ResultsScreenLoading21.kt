/*
 * Builds the LazyColumn content lambda used while loading.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.lazy.LazyListScope

// Five placeholder rows while results load
internal fun ResultsScreenLoading21(): Function1<LazyListScope, Unit> = { LazyColumn: LazyListScope ->
    repeat(5) {
        // With null key and content type, the rows are told apart only by position and all share
        // placeholderItem.
        LazyColumn.item(null, null, ComposableSingletons.placeholderItem)
    }
}
