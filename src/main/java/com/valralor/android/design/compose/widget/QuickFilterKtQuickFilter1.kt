/*
 * Wraps content in a box that acts as a selectable item, with checked as its selected state and
 * onClick run on each click.
 */
package com.valralor.android.design.compose.widget

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuickFilter(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) = Box(
    modifier = modifier
        .semantics { testTagsAsResourceId = true }
        .selectable(selected = checked, onClick = onClick),
) {
    // The box adds no visual for checked, so any styling comes from content or modifier.
    content()
}
