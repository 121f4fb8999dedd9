/*
 * Renders the menu page from a MenuScreenState whose inner state is loading, error or content.
 * MenuScreen draws the top bar and picks the body by that state. Content goes to MenuContent,
 * which puts the general information and the sections into one lazy list. Sections and their items
 * are drawn by MenuSectionContent and MenuItemContent. Back and retry both come from the state, so
 * the screen keeps no state of its own.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.theme.TastyTheme
import menustate.ContentState
import menustate.ErrorState
import menustate.LoadingState
import menustate.MenuItem
import menustate.MenuScreenState
import menustate.MenuSection

/**
 * Source form of the menu page (its compiled form: MenuScreenKtMenuScreen1/2/3 with the top bar of
 * MenuTopAppBarKt*, the list of MenuLazyListContent and its items, the error of
 * MenuScreenKtMenuScreen2Content1): a back button and the restaurant's name on top; below it the
 * loading indicator, the error with its retry, or the general information and one block per
 * section, sections separated by a divider.
 */
@Composable
fun MenuScreen(
    state: MenuScreenState,
    modifier: Modifier?,
) {
    // Reading the state once lets the smart casts below apply to a local value instead of a
    // property.
    val content = state.state
    // A null modifier falls back to a plain Modifier.
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = state.onBackClick, modifier = Modifier.padding(4.dp)) {
                Icon(
                    painterResource(R.drawable.ls_ic_cross),
                    stringResource(R.string.menu_top_bar_back_action),
                    tint = TastyTheme.colors.icon.primary,
                )
            }
            // Only the content state has a title; while loading or on error, the bar shows just
            // the back button.
            if (content is ContentState) {
                Text(
                    text = content.title,
                    color = TastyTheme.colors.text.primary,
                    style = TastyTheme.typography.heading.medium,
                )
            }
        }
        // Exactly one body is drawn per state; the loading spinner is centred horizontally in the
        // column.
        when (content) {
            is LoadingState -> CircularProgressIndicator(
                Modifier.padding(24.dp).align(Alignment.CenterHorizontally),
            )
            is ErrorState -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    text = stringResource(R.string.restaurant_menu_widget_negative_title),
                    color = TastyTheme.colors.text.primary,
                    style = TastyTheme.typography.heading.medium,
                )
                Text(
                    text = stringResource(R.string.restaurant_menu_widget_negative_subtitle),
                    color = TastyTheme.colors.text.secondary,
                )
                // Retry only calls the state's onRetry; the screen itself does not reload.
                TextButton(onClick = content.onRetry) {
                    Text(stringResource(R.string.restaurant_menu_widget_negative_cta))
                }
            }
            is ContentState -> MenuContent(content)
        }
    }
}

/**
 * General information and sections share one LazyColumn, so they scroll together, with the general
 * lines first, one item each.
 */
@Composable
private fun MenuContent(content: ContentState) {
    LazyColumn(contentPadding = PaddingValues(16.dp)) {
        items(content.generalInformation) { line ->
            Text(
                text = line,
                color = TastyTheme.colors.text.secondary,
                style = TastyTheme.typography.label.large.regular,
            )
        }
        content.sections.forEachIndexed { index, section ->
            item { MenuSectionContent(section) }
            // A divider follows every section but the last. For example, three sections give
            // dividers after indices 0 and 1 but not after 2 (the lastIndex), which makes five
            // items.
            if (index < content.sections.lastIndex) {
                item { Divider(Modifier.padding(vertical = 8.dp)) }
            }
        }
    }
}

/**
 * A whole section is one lazy item, and its items sit in a plain Column, so a long section is
 * composed all at once.
 */
@Composable
private fun MenuSectionContent(section: MenuSection) {
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(
            text = section.title,
            color = TastyTheme.colors.text.primary,
            style = TastyTheme.typography.heading.medium,
        )
        section.items.forEach { MenuItemContent(it) }
    }
}

@Composable
private fun MenuItemContent(item: MenuItem) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(Modifier.fillMaxWidth()) {
            // Weight 1f lets the name fill the row and pushes a present price to the right edge.
            Text(
                text = item.name,
                modifier = Modifier.weight(1f),
                color = TastyTheme.colors.text.primary,
            )
            item.price?.let { Text(text = it, color = TastyTheme.colors.text.primary) }
        }
        // A null price or description draws nothing in its place.
        item.description?.let {
            Text(text = it, color = TastyTheme.colors.text.secondary)
        }
    }
}
