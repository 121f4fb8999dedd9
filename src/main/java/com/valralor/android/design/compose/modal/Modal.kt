/*
 * Draws a DragHandle, using a plain Modifier when the caller passes null.
 */
package com.valralor.android.design.compose.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A modal sheet's drag handle, in the sheet's own place when no [modifier] is given. */
@Composable
fun Modal(modifier: Modifier?) {
    DragHandle(modifier = modifier ?: Modifier)
}
