/*
 * Builds the row content for a plain quick filter: an optional leading icon followed by the label
 * in the theme's medium body style, with no trailing icon. Its test tags match those in
 * FilterSelectContent, so tests find the same start-icon and text nodes in either variant.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

import androidx.compose.ui.platform.testTag
import com.dranotra.tasty.component.Icon
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalTastyTheme
import icons.IconTokens
import layout.RowScope
import resources.painterResource
import runtime.Composer
import ui.Modifier

private class QuickFilterContent(
    private val startIconRes: Int?,
    private val text: String
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        flags: Int
    ) {
        // The leading icon is drawn only when startIconRes is non-null; otherwise the text is the
        // row's only child.
        if (startIconRes != null) {
            Icon(
                painter = painterResource(startIconRes, 0, composer),
                contentDescription = IconTokens.defaultDescription,
                null,
                modifier = Modifier.testTag("quick-filter-button-start-icon"),
                composer = composer,
                recomposeScope = 3464
            )
        }
        // The style is read from LocalTastyTheme.current each time this runs, so it follows the
        // theme in effect where the content is composed.
        Text(
            text = text,
            modifier = Modifier.testTag("quick-filter-button-text"),
            style = LocalTastyTheme.current.typography.body.medium,
            composer = composer,
            recomposeScope = 48
        )
    }
}
