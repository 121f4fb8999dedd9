/*
 * Draws the inside of one quick filter chip within the QuickFilter container, which passes its
 * colors into the content lambda. The chip shows an optional start icon, the resolved text and an
 * optional end icon, in that order. All three use the same contentColor, so they change together
 * whenever the container's colors change.
 */
package com.valralor.android.search.presentation.quickfilters

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import designsystem.filterLabel
import textresource.resolveText

@Composable
internal fun QuickFilterItem(
    item: quickfiltermodel.QuickFilter,
) {
    // The start icon falls back to 14 by 14 dp when the item gives no startIconSize. Both icons
    // have a null content description, so only the text describes the chip to accessibility
    // services.
    QuickFilter(item) { filterColors ->
        item.startIcon?.let { icon ->
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(item.startIconSize ?: DpSize(14.dp, 14.dp))
                    .testTag("quick-filter-button-start-icon"),
                tint = filterColors.contentColor,
            )
        }
        Text(
            modifier = Modifier
                .testTag("quick-filter-button-text"),
            text = resolveText(item.text),
            color = filterColors.contentColor,
            style = MaterialTheme.typography.filterLabel
        )
        // The end icon is always 14dp, with no per-item size.
        item.endIcon?.let { icon ->
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(14.dp)
                    .testTag("quick-filter-button-end-icon"),
                tint = filterColors.contentColor,
            )
        }
    }
}
