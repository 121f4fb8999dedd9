/*
 * Composable row content that draws a fixed string as Text with default styling.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

private class EmptyStateButtonContent(private val text: String) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        Text(text)
    }
}
