/*
 * Draws a cuisine shelf from its view model's state flow, recomposing on each new state, and draws
 * each entry as a lettered disc with its name under it. A tap runs the entry's own onSelect, and
 * the shelf holds no state of its own.
 */
package com.valralor.android.home.presentation.components.cuisine.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.home.presentation.components.cuisine.CuisineShelfViewModel
import cuisineshelf.CuisineItemUi
import cuisineshelf.CuisineShortcutUi
import cuisineshelf.CuisineUi

/** A cuisine shelf of the home: its title over its row of cuisines (none: no shelf). */
@Composable
fun CuisineShelf(viewModel: CuisineShelfViewModel, modifier: Modifier = Modifier) {
    val shelf by viewModel.shelfState.collectAsState()
    // An empty list draws nothing, not even the padding. The loading placeholders keep the list
    // non-empty.
    if (shelf.cuisines.isEmpty()) return
    // The test tag carries the component id, so component c1 is found as cuisine_shelf_c1.
    Column(modifier.fillMaxWidth().padding(vertical = 12.dp).testTag("cuisine_shelf_" + viewModel.componentRef.componentId)) {
        TastyText(
            text = shelf.title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = LocalTastyColors.current.text.primary,
            style = LocalTastyTypography.current.heading.small,
        )
        CuisineShelfContent(shelf)()
    }
}

/** One entry of the shelf: its picture's letter in a disc (a shortcut's at its size), its name below; a tap selects it. */
@Composable
fun CuisineItem(cuisine: CuisineUi, selected: Boolean, modifier: Modifier = Modifier) {
    val colors = LocalTastyColors.current
    val letter = when (cuisine) {
        is CuisineItemUi -> cuisine.image.letter
        is CuisineShortcutUi -> cuisine.icon.letter
    }
    // Only a shortcut whose icon width parses as a whole number gets that size. A width of "48"
    // gives a 48 dp disc, while "48px" or a plain cuisine falls back to 64 dp.
    val side = (cuisine as? CuisineShortcutUi)?.icon?.width?.toIntOrNull()?.dp ?: 64.dp
    // The column is 8 dp wider than the disc, for example 72 dp around a 64 dp disc, and the name
    // is held to one line within that width.
    Column(modifier.width(side + 8.dp).clickable(onClick = cuisine.onSelect), horizontalAlignment = Alignment.CenterHorizontally) {
        // The disc takes the primary border colour when selected and the skeleton colour
        // otherwise.
        Box(
            Modifier.size(side).background(if (selected) colors.border.primary else colors.skeleton, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            TastyText(text = letter, color = colors.text.primary, style = LocalTastyTypography.current.heading.small)
        }
        TastyText(text = cuisine.name, modifier = Modifier.padding(top = 4.dp), textAlign = TextAlign.Center, maxLines = 1)
    }
}
