/*
 * Builds the row content for a select-style quick filter: an optional leading icon, then the label
 * in the theme's medium body style, then a trailing caret-down icon. Each of the three elements
 * carries its own test tag, so tests can find them one by one. Apart from the trailing caret, it
 * matches QuickFilterContent, and both use the same tags for the start icon and the text.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

import androidx.compose.ui.platform.testTag
import com.valralor.android.design.buffer.R
import com.dranotra.tasty.component.Icon
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalTastyTheme
import icons.IconTokens
import layout.RowScope
import resources.painterResource
import runtime.Composer
import ui.Modifier

private class FilterSelectContent(
    private val startIconRes: Int?,
    private val text: String
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        flags: Int
    ) {
        // The leading icon is drawn only when a resource id was given; when startIconRes is null
        // it is skipped and the text becomes the row's first child.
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
        Text(
            text = text,
            modifier = Modifier.testTag("quick-filter-button-text"),
            style = LocalTastyTheme.current.typography.body.medium,
            composer = composer,
            recomposeScope = 48
        )
        // The caret is drawn whatever startIconRes holds, so every select filter ends with it.
        Icon(
            painter = painterResource(R.drawable.ic_caret_down9, 0, composer),
            contentDescription = IconTokens.defaultDescription,
            null,
            modifier = Modifier.testTag("quick-filter-button-end-icon"),
            composer = composer,
            recomposeScope = 3464
        )
    }
}
