/*
 * Lays out a DHP quick filter's content inside a row. The order is: an optional start icon, the
 * resolved text, an optional end icon and an optional clickable action icon. Each icon appears
 * only when its drawable in the item state is non-null, and all icons share
 * QuickFilterDimensions.IconSize. Every part carries a test tag so UI tests can find it.
 */
package com.valralor.android.search.presentation.quickfilters.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.dranotra.tasty.theme.LocalTastyTheme
import dimens.QuickFilterDimensions
import quickfilterdhp.QuickFilterDhpItemState
import textresource.resolve

@Composable
internal fun RowScope.QuickFilterDhpItemContent(item: QuickFilterDhpItemState) {
    // With no start icon, the row begins directly with the text.
    item.startIcon?.let {
        Icon(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier
                .size(QuickFilterDimensions.IconSize)
                .testTag("quick-filter-button-start-icon"),
        )
    }

    // The text is always shown. Its resource is resolved during composition and styled with the
    // theme's regular body typography.
    Text(
        text = item.text.resolve(),
        modifier = Modifier.testTag("quick-filter-button-text"),
        style = LocalTastyTheme.current.typography.body.regular,
    )

    item.endIcon?.let {
        Icon(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier
                .size(QuickFilterDimensions.IconSize)
                .testTag("quick-filter-button-end-icon"),
        )
    }
    // This is the only part with its own click handler, and tapping it runs item.onAction. Size is
    // applied before clickable, so the touch area matches the icon size.
    item.actionIcon?.let {
        Icon(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier
                .size(QuickFilterDimensions.IconSize)
                .clickable(onClick = item.onAction)
                .testTag("quick-filter-button-action-icon"),
        )
    }
}
