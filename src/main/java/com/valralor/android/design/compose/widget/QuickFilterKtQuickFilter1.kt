package com.valralor.android.design.compose.widget

import Y0.SemanticsHelper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * Selection state lives with the caller: clicking only calls onClick, and checked must be changed
 * there.
 */
@Composable
fun QuickFilter(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) = Box(
    modifier = modifier
        .semantics { SemanticsHelper.configure(this) }
        .selectable(selected = checked, onClick = onClick),
) {
    content()
}
