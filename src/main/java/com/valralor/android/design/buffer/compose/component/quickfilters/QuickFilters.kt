/*
 * All quick filter pills share one frame, FilterChip, which handles border, fill, fade and
 * selection, and takes the inner row as content. QuickFilter and FilterSelect fill it with
 * FilterLabel, and FilterSelect adds a caret. FilterButton fills it with a label and a count
 * badge, and draws as selected whenever the count is positive. Test tags on the icons, text and
 * count let UI tests find each part.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.design.buffer.R
import icons.IconSize

/**
 * A pill of the quick filter bar holding [content]: filled when [selected], outlined otherwise, faded
 * and not clickable when not [enabled].
 */
@Composable
fun FilterChip(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // Colors and shape are read from the current composition locals, so they follow whatever theme
    // encloses the chip.
    val colors = LocalTastyColors.current
    val shape = LocalTastyShapes.current.pill
    // The same shape is used for clip and border, so the outline follows the pill's curve.
    val border = if (selected) colors.primary else colors.border.primary
    // Modifier order matters. alpha fades the whole chip. clip comes before background, so the
    // fill stays inside the pill. padding comes last, so the tap area covers the full 36 dp height
    // and the side padding. Role.Checkbox exposes the selected state to accessibility.
    Row(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.4f)
            .height(36.dp)
            .clip(shape)
            .background(if (selected) colors.accentSurface else colors.surface.primary)
            .border(1.dp, border, shape)
            .selectable(selected = selected, enabled = enabled, role = Role.Checkbox, onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A quick filter: an optional start icon and the filter's [text]; a tap calls [onClick]. */
@Composable
fun QuickFilter(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    startIconRes: Int? = null,
) {
    // The content lambda runs in the chip's Row, so the icon and text sit 4 dp apart.
    FilterChip(selected, enabled, onClick, modifier) { FilterLabel(startIconRes, text) }
}

/** A quick filter that opens a choice: like [QuickFilter], with a caret after the text. */
@Composable
fun FilterSelect(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    startIconRes: Int? = null,
) {
    FilterChip(selected, enabled, onClick, modifier) {
        FilterLabel(startIconRes, text)
        // The caret follows the label in the same row, so the Row's 4 dp spacing applies to it
        // too.
        TastyIcon(
            painter = painterResource(R.drawable.caret_down),
            contentDescription = null,
            modifier = Modifier.testTag("quick-filter-button-end-icon"),
            iconSize = IconSize.Small,
        )
    }
}

/** The button opening all filters: its [label], and the number of filters set when there are any. */
@Composable
fun FilterButton(
    count: Int,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // selected is derived from count. A count of 0 draws the outlined chip; a count of 3 draws the
    // filled one with a 3 badge. A negative count also reads as not selected and shows no badge.
    FilterChip(selected = count > 0, enabled = enabled, onClick = onClick, modifier = modifier) {
        TastyText(text = label, style = LocalTastyTypography.current.body.medium.regular)
        if (count > 0) {
            val colors = LocalTastyColors.current
            // The badge clips to a pill and is padded only horizontally, so its height follows the
            // text's line height.
            TastyText(
                text = count.toString(),
                modifier = Modifier
                    .testTag("quick-filter-button-count")
                    .clip(LocalTastyShapes.current.pill)
                    .background(colors.primary)
                    .padding(horizontal = 6.dp),
                color = colors.onPrimary,
                style = LocalTastyTypography.current.label.small.strong,
            )
        }
    }
}

/**
 * Shared label of QuickFilter and FilterSelect; without an icon, only the text is drawn.
 */
@Composable
private fun FilterLabel(startIconRes: Int?, text: String) {
    if (startIconRes != null) {
        TastyIcon(
            painter = painterResource(startIconRes),
            contentDescription = null,
            modifier = Modifier.testTag("quick-filter-button-start-icon"),
            iconSize = IconSize.Small,
        )
    }
    TastyText(
        text = text,
        modifier = Modifier.testTag("quick-filter-button-text"),
        style = LocalTastyTypography.current.body.medium.regular,
    )
}
