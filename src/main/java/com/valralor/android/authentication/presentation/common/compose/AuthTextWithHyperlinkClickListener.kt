/*
 * Maps a click offset in the annotated text to a link and passes that link on.
 */
package com.valralor.android.authentication.presentation.common.compose

import androidx.compose.ui.text.AnnotatedString

internal class AuthTextWithHyperlinkClickListener(
    private val annotatedText: AnnotatedString,
    private val onLinkClick: (String) -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Only annotations tagged "link" that cover the offset match; the first one's item is
        // sent, and when none match the click does nothing.
        annotatedText
            .getStringAnnotations("link", offset, offset)
            .firstOrNull()
            ?.let { annotation -> onLinkClick(annotation.item) }
    }
}
