/*
 * Provides an empty composable slot with a RowScope receiver that emits no UI.
 */
package com.valralor.android.bookmark.presentation.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal val `lambda-1`: @Composable RowScope.() -> Unit = {}
