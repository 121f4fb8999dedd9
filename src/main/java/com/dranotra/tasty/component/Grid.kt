/*
 * Turns a screen width into grid values and applies them to rows. GridConfig.forWidth maps a dp
 * width to a column count, margin and gutter, and composables read the result from LocalGridConfig
 * during composition. GridRow uses the margin as outer padding and the gutter as spacing, while
 * GridLazyRow puts the margin into content padding so items scroll across the margins.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Width classes of the screen the layout grid follows. */
enum class WindowWidthType {
    Compact,
    Medium,
    Expanded,
}

/** Columns, outer margin and gutter of the layout grid for one width class. */
@Immutable
data class GridConfig(
    val widthType: WindowWidthType,
    val columns: Int,
    val margin: Dp,
    val gutter: Dp,
) {
    companion object {
        /** The grid for a screen [widthDp] wide: 4 columns on phones, 8 under 840 dp, 12 above. */
        fun forWidth(widthDp: Int): GridConfig = when {
            widthDp < 600 -> GridConfig(WindowWidthType.Compact, 4, 16.dp, 16.dp)
            widthDp < 840 -> GridConfig(WindowWidthType.Medium, 8, 24.dp, 16.dp)
            else -> GridConfig(WindowWidthType.Expanded, 12, 32.dp, 24.dp)
        }
    }
}

/** The layout grid; TastyTheme provides it, and reading it outside the theme fails. */
val LocalGridConfig = staticCompositionLocalOf<GridConfig>(LocalGridConfigLambda1)

/** A row on the layout grid: inside the margins, items a gutter apart. */
@Composable
fun GridRow(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    topPadding: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // On Medium this gives 24 dp on each side and 16 dp between children, plus 16 dp on top when
    // topPadding is set.
    val grid = LocalGridConfig.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = grid.margin, end = grid.margin, top = if (topPadding) grid.gutter else 0.dp),
        horizontalArrangement = Arrangement.spacedBy(grid.gutter),
        verticalAlignment = verticalAlignment,
        content = content,
    )
}

/** A horizontally scrolling row on the layout grid, starting and ending at the margins. */
@Composable
fun GridLazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    horizontalSpaceMargin: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    topPadding: Boolean = false,
    content: LazyListScope.() -> Unit,
) {
    val grid = LocalGridConfig.current
    // horizontalSpaceMargin adds to the margin on both sides: Compact with 8 dp gives 24 dp before
    // the first item and after the last.
    LazyRow(
        modifier = modifier.fillMaxWidth().padding(top = if (topPadding) grid.gutter else 0.dp),
        state = state,
        contentPadding = PaddingValues(horizontal = grid.margin + horizontalSpaceMargin),
        horizontalArrangement = Arrangement.spacedBy(grid.gutter),
        verticalAlignment = verticalAlignment,
        content = content,
    )
}
