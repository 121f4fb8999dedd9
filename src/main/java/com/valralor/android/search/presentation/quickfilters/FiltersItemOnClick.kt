/*
 * Maps a FilterItem and its selected flag onto a QuickFilterButton. The selection picks both the
 * button style and the start icon, toggle items get a dropdown arrow, and taps go to an optional
 * callback.
 */
package com.valralor.android.search.presentation.quickfilters

import Y0.p_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.valralor.android.search.R
import filtermodel.FilterItem

@Composable
internal fun FiltersItem(
    index: Int,
    item: FilterItem,
    selected: Boolean,
    onClick: (() -> Unit)?,
) {
    // A null title shows as empty text. A null onClick still leaves the button clickable, but the
    // tap does nothing.
    QuickFilterButton(
        modifier =
            Modifier
                .semantics(mergeDescendants = true) {
                    p_2.a(this)
                },
        style = dynamicQuickFilterStyle(selected = selected),
        startIcon =
            item.getIconResId(selected)?.let {
                QuickFilterIcon(id = it)
            },
        text = item.title ?: "",
        endIcon =
            if (item.isAnyToogle) {
                // Only items with isAnyToogle get the list-down arrow at the end.
                QuickFilterIcon(R.drawable.icon_list_down)
            } else {
                null
            },
        onClick = { onClick?.invoke() },
    )
}
