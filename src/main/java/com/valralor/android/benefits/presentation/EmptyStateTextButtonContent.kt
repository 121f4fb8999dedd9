/*
 * Composable row content that draws a fixed string in the theme's button text style.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

private class EmptyStateTextButtonContent(private val text: String) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Typography comes from the enclosing MaterialTheme at composition time.
        Text(
            text = text,
            style = MaterialTheme.typography.button
        )
    }
}
