/*
 * Draws a restaurant shelf from the view model's state flow. RestaurantsShelfComponent chooses
 * between the loading skeleton and the loaded shelf, RestaurantShelfTitle draws the header, and
 * the row draws each ShelfItem according to its type. Active and placeholder items go through
 * RestaurantItemView, and the show-all item goes through SeeMoreRestaurantsListItem. Every
 * callback comes from the items and action in the state; these functions hold no state of their
 * own beyond collecting the flow.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import homeshelf.ActiveShelfContent
import homeshelf.ShelfContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.home.presentation.components.restaurantsShelf.RestaurantsShelfViewModel
import homeshelf.ActiveShelfItem
import homeshelf.PlaceholderShelfItem
import homeshelf.ShelfAction
import homeshelf.ShowAllShelfItem

/**
 * Shared by every card; the see-more entry takes half of it, 120dp.
 */
private val CardWidth = 240.dp

/**
 * A restaurant shelf: while it loads, its title's place and its placeholder cards (shaped like
 * its last cards); then its title, subtitle and button, and a row of its cards ending with the
 * link to all of them. A shelf without a card shows nothing.
 */
@Composable
fun RestaurantsShelfComponent(viewModel: RestaurantsShelfViewModel, modifier: Modifier = Modifier) {
    val shelf by viewModel.shelfState.collectAsState()
    // A loaded shelf with no items hides everything, title included, while a loading shelf with no
    // items still shows its skeleton.
    if (!shelf.loading && shelf.shelfItems.isEmpty()) return
    // The tag includes the component id so tests can tell several shelves on one page apart.
    Column(modifier.fillMaxWidth().padding(vertical = 12.dp).testTag("restaurants_shelf_" + viewModel.componentRef.componentId)) {
        if (shelf.loading) {
            // A 160 by 20 grey bar stands in for the title while loading.
            Box(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).width(160.dp).height(20.dp).background(LocalTastyColors.current.skeleton))
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Always three placeholders, all drawn from the same placeholderShelfItem content;
                // when it is null, each one shows three default skeleton lines.
                items(3) { RestaurantItemView(shelf.placeholderShelfItem?.content, isPlaceholder = true) }
            }
            // Leaves the column lambda early so the loaded title and row are not drawn under the
            // skeleton.
            return@Column
        }
        RestaurantShelfTitle(shelf.title, shelf.subtitle, shelf.action)
        LazyRow(
            modifier = Modifier.padding(top = 8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A placeholder item inside a loaded list is still drawn as a skeleton card.
            itemsIndexed(shelf.shelfItems) { _, item ->
                when (item) {
                    is ActiveShelfItem -> RestaurantItemView(item.content, isPlaceholder = false)
                    is ShowAllShelfItem -> SeeMoreRestaurantsListItem(item.onClick)
                    is PlaceholderShelfItem -> RestaurantItemView(item.content, isPlaceholder = true)
                }
            }
        }
    }
}

/** The shelf's title and subtitle, with its button at the end of the title's line. */
@Composable
fun RestaurantShelfTitle(title: String, subtitle: String?, action: ShelfAction?, modifier: Modifier = Modifier) {
    Column(modifier.padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width the button does not use, so the button sits
            // at the end of the line.
            TastyText(
                text = title,
                modifier = Modifier.weight(1f),
                color = LocalTastyColors.current.text.primary,
                style = LocalTastyTypography.current.heading.small,
            )
            // The label is a string resource id, resolved when the shelf is composed.
            action?.let { FitButton(text = stringResource(it.label.id), onClick = it.onClick) }
        }
        subtitle?.let {
            TastyText(text = it, color = LocalTastyColors.current.text.secondary, style = LocalTastyTypography.current.body.small.regular)
        }
    }
}

/**
 * A restaurant's card: the picture's place, then its lines (the name in bold); a newer-design card
 * has a dismiss button, a card with a bookmark action its bookmark button. A placeholder draws each line's place in the skeleton colour, three lines
 * when it has none.
 */
@Composable
fun RestaurantItemView(content: ShelfContent?, isPlaceholder: Boolean, modifier: Modifier = Modifier) {
    val colors = LocalTastyColors.current
    // The card is dropped for placeholders, so they never get a click, dismiss or bookmark action
    // even when their content carries a card.
    val card = content?.card?.takeUnless { isPlaceholder }
    Column(
        modifier
            .width(CardWidth)
            .border(BorderStroke(1.dp, colors.border.secondary), LocalTastyShapes.current.card)
            .background(colors.background.primary, LocalTastyShapes.current.card)
            .let { if (card != null) it.clickable(onClick = card.onClick) else it },
    ) {
        // A 2:1 box in the skeleton colour stands in for the picture; the dismiss and bookmark
        // buttons sit on its top corners.
        Box(Modifier.fillMaxWidth().aspectRatio(2f).background(colors.skeleton)) {
            // The ActiveShelfContent check limits the dismiss button to newer-design cards.
            if (card != null && content is ActiveShelfContent) {
                FitButton(text = "×", onClick = card.onDismiss, modifier = Modifier.align(Alignment.TopEnd))
            }
            card?.onBookmarkClick?.let {
                FitButton(text = stringResource(R.string.home_card_bookmark), onClick = it, modifier = Modifier.align(Alignment.TopStart))
            }
        }
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // With no content, three empty strings produce three skeleton lines.
            val lines = content?.items ?: List(3) { "" }
            lines.forEachIndexed { index, line ->
                val style = if (index == 0) LocalTastyTypography.current.body.medium.bold else LocalTastyTypography.current.body.small.regular
                if (isPlaceholder) {
                    // An empty line is drawn at 60% width and a filled one at full width. The text
                    // is painted in the skeleton colour, so it is invisible but still sets the
                    // height, and " " gives an empty line one line of height.
                    Box(Modifier.fillMaxWidth(if (line.isEmpty()) 0.6f else 1f).background(colors.skeleton)) {
                        TastyText(text = line.ifEmpty { " " }, style = style, color = colors.skeleton, maxLines = 1)
                    }
                } else {
                    // maxLines 1 with an ellipsis cuts long lines short, so all cards keep the
                    // same layout.
                    TastyText(
                        text = line,
                        color = if (index == 0) colors.text.primary else colors.text.secondary,
                        style = style,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/** The shelf's last entry, opening all of its restaurants. */
@Composable
fun SeeMoreRestaurantsListItem(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // fillMaxHeight makes the entry as tall as the row's cards.
    Box(
        modifier
            .width(CardWidth / 2)
            .fillMaxHeight()
            .border(BorderStroke(1.dp, LocalTastyColors.current.border.secondary), LocalTastyShapes.current.card)
            .clickable(onClick = onClick)
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        TastyText(text = stringResource(R.string.tf_tfandroid_home_see_more), color = LocalTastyColors.current.accent)
    }
}
