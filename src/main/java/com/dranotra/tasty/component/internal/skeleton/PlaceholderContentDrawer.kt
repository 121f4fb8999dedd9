package com.dranotra.tasty.component.internal.skeleton

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Factory: creates content drawer [Function1]. */
internal fun placeholderContentDrawer(
    contentDrawScope: ContentDrawScope,
): (DrawScope) -> Unit = PlaceholderContentDrawer(contentDrawScope)

/** Placeholder draw lambda that draws the original content. */
private class PlaceholderContentDrawer(
    private val content: ContentDrawScope,
) : (DrawScope) -> Unit {
    // Ignores the passed drawScope and draws through the captured ContentDrawScope, because only
    // that scope exposes drawContent.
    override fun invoke(drawScope: DrawScope) {
        content.drawContent()
    }
}
