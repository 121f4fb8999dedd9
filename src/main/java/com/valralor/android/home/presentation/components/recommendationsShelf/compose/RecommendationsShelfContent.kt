/*
 * Draws a recommendations shelf from a ShelfUiState in Jetpack Compose: a title, an optional
 * subtitle, then a horizontal grid row of recommendation items. shelf.isHighlighted is passed to
 * the placeholder modifier on both texts and to every RecommendationItem. The row sits in
 * ShelfScaffold's content slot, and its header slot gets the item with the longest title.
 */
package com.valralor.android.home.presentation.components.recommendationsShelf.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.valralor.android.architecture.presentation.view.compose.ShelfScaffold
import com.valralor.android.design.compose.placeholder.placeholder
import com.dranotra.tasty.component.GridLazyRow
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.horizontalContentPadding
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import kp.Dimensions
import pb.ShelfUiState

/**
 * The given modifier is applied only to the outer Column; child elements build their own
 * modifiers.
 */
internal class RecommendationsShelfContent(
    private val modifier: Modifier,
    private val shelf: ShelfUiState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TastyText(
                text = shelf.title,
                modifier = Modifier.horizontalContentPadding().placeholder(isHighlighted = shelf.isHighlighted),
                color = LocalTastyColors.current.text.primary,
                style = LocalTastyTypography.current.headline.xs
            )
            // The subtitle and its top spacing appear only when subtitle is non-null; a null
            // subtitle puts the scaffold directly under the title.
            shelf.subtitle?.let { subtitle ->
                TastyText(
                    text = subtitle,
                    modifier = Modifier
                        .horizontalContentPadding()
                        .padding(top = Dimensions.spacingS)
                        .placeholder(isHighlighted = shelf.isHighlighted),
                    color = LocalTastyColors.current.text.secondary,
                    style = LocalTastyTypography.current.body.regular.m
                )
            }
            // maxBy throws NoSuchElementException on an empty list, so shelf.items must hold at
            // least one item. With titles "Tea" and "Pasta", the "Pasta" item is used; on equal
            // lengths, the first one wins.
            ShelfScaffold(
                header = {
                    // Lays out the item with the longest title
                    shelf.items
                        .maxBy { it.title.length }
                        .let { RecommendationItem(it, shelf.isHighlighted, Modifier.padding(vertical = Dimensions.spacingM)) }
                },
                content = {
                    GridLazyRow(
                        modifier = Modifier
                            .padding(vertical = Dimensions.spacingM)
                            .testTag("recommendations_shelf_content_tag")
                    ) {
                        // Each row item gets the highlight flag but no extra modifier, unlike the
                        // header copy, which adds vertical padding.
                        items(shelf.items) { item ->
                            RecommendationItem(item, shelf.isHighlighted)
                        }
                    }
                }
            )
        }
    }
}
