/*
 * Hands the review snippet and modifier straight to ReviewSnippetSection, adding no layout or
 * logic of its own.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.ReviewSnippet

@Composable
fun ReviewSnippetSectionContent(
    snippet: ReviewSnippet,
    modifier: Modifier,
) {
    ReviewSnippetSection(
        snippet = snippet,
        modifier = modifier,
    )
}
