/*
 * Adds one full-width item to a lazy grid that holds a titled card of availability shortcuts
 * placed side by side. The card is clipped to the theme's container shape and filled with the
 * first layer colour. One loading flag drives both the title and every shortcut. While loading, a
 * placeholder stands in for the title, and each shortcut is dimmed and inactive.
 */
package com.valralor.android.searchFocused.presentation.availability.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import availability.AvailabilityShortcutItem
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import modifiers.clipToShape
import placeholder.placeholder
import tokens.AppTheme

/**
 * The modifier is applied only to the card's column and is not passed on to the shortcuts.
 */
fun LazyGridScope.LegacyAvailabilityShortcuts(
    title: String,
    shortcuts: List<AvailabilityShortcutItem>,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The full-line span stops the card from sharing a grid row with other items, whatever the
    // column count.
    item(span = fullLineSpan) {
        Column(
            modifier =
                modifier
                    .clipToShape(TastyTheme.shapeScheme().container)
                    .background(TastyTheme.colorScheme().layerScheme.lv1, RectangleShape)
                    .padding(vertical = AppTheme.dimens.x1),
        ) {
            // The placeholder spans half the width, so its size does not depend on the length of
            // the real title.
            if (isLoading) {
                // Single-letter text that only reserves the title's height under the placeholder
                TastyText(
                    text = "M",
                    modifier =
                        Modifier
                            .fillMaxWidth(0.5f)
                            .padding(horizontal = AppTheme.dimens.x2)
                            .placeholder(visible = true),
                    style = TastyTheme.textStyle.Body2.regular,
                )
            } else {
                // Once loaded, the title keeps to a single line and ends in an ellipsis when it is
                // too long.
                TastyText(
                    text = title,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.dimens.x2),
                    color = TastyTheme.colorScheme().textTheme.default,
                    style = TastyTheme.textStyle.Body2.regular,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The gap between the title and the row is the same in both states, so the row does
            // not shift when loading ends.
            Spacer(modifier = Modifier.height(AppTheme.dimens.x1))
            // SpaceEvenly leaves equal gaps between the shortcuts and at both ends; an empty list
            // leaves an empty row under the title.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Each shortcut gets the card's loading flag, so all of them switch between dimmed
                // and active together.
                shortcuts.forEach { shortcut ->
                    LegacyAvailabilityShortcut(
                        label = shortcut.label,
                        count = shortcut.count,
                        onClick = shortcut.onClick,
                        isLoading = isLoading,
                    )
                }
            }
        }
    }
}
