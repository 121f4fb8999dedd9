/*
 * Draws 1 dp lines in the theme's border colours, one horizontal and one vertical, with
 * DividerHierarchy choosing the colour through dividerColor. Both go through a private Box wrapper
 * that takes only a modifier, so each divider is an empty box sized and filled by its modifier
 * chain.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.LocalTastyColors

/** Primary dividers separate sections, secondary ones items of a list. */
enum class DividerHierarchy {
    Primary,
    Secondary,
}

/**
 * Any hierarchy other than Primary gets the secondary border colour. It reads a composition local,
 * so it can only be called from composition.
 */
@Composable
private fun dividerColor(hierarchy: DividerHierarchy): Color {
    val border = LocalTastyColors.current.border
    return if (hierarchy == DividerHierarchy.Primary) border.primary else border.secondary
}

/** A one-pixel-high line across the width. */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, hierarchy: DividerHierarchy = DividerHierarchy.Primary) {
    Box(modifier.fillMaxWidth().height(1.dp).background(dividerColor(hierarchy)))
}

/** A one-pixel-wide line down the height. */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier, hierarchy: DividerHierarchy = DividerHierarchy.Primary) {
    Box(modifier.fillMaxHeight().width(1.dp).background(dividerColor(hierarchy)))
}

@Composable
private fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
