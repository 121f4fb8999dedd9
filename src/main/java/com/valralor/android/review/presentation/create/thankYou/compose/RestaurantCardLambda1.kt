/*
 * Draws a horizontal card for a RestaurantCardState, with an image on the left loaded from
 * card.imageUrl and a column on the right. The column holds the category and rating on one line,
 * then the name, the location and the offer. The category, rating, location and offer are nullable
 * and are drawn only when present, while the name and the image always appear. Every element
 * passes its modifier through StringResources.placeholder together with card.isLoading, so one
 * flag sets the loading state of the whole card.
 */
package com.valralor.android.review.presentation.create.thankYou.compose

import K3.g_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.dranotra.tasty.component.TastyText
import images.ResourceImageHelper
import model.RestaurantCardState
import offers.OfferTextResolver
import tokens.AppTheme
import tokens.Spacing
import viewModel.StringResources

@Composable
internal fun RestaurantCardLambda1(card: RestaurantCardState) {
    Row(modifier = Modifier) {
        // The object built from the current Context, with card.imageUrl assigned to c, becomes the
        // AsyncImage model below, so the image follows the card's URL.
        val request = g_2(LocalContext.current).apply {
            c = card.imageUrl
            b()
        }.a()
        // AsyncImage shows this painter until the image has loaded.
        val placeholderPainter = ResourceImageHelper.painter(R.drawable.bg_paragraph_placeholder, 0)
        // The image fills the row's height at the fixed ImageWidth, and the text column takes the
        // width that is left.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = StringResources.placeholder(
                Modifier.fillMaxHeight().width(ImageWidth),
                card.isLoading,
            ),
            placeholder = placeholderPainter,
            contentScale = Q0.b_2.a,
        )
        Column(
            modifier = Modifier.padding(Spacing.medium).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This inner row has a weight of 1f, so it takes all the width the rating leaves
                // and pushes the rating to the end, even when the category is null.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // With weight(1f, fill = false), the category can shrink to the free width and
                    // end in an ellipsis instead of squeezing the rating.
                    card.category?.let { category ->
                        TastyText(
                            text = category,
                            modifier = StringResources.placeholder(
                                Modifier.weight(1f, fill = false),
                                card.isLoading,
                            ),
                            color = AppTheme.colors().content.secondary,
                            style = AppTheme.typography().text.medium.bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                // Only rating.value is passed on, and a null rating draws nothing, which leaves
                // the category alone on the line.
                card.rating?.let { rating ->
                    RestaurantRating(
                        rating.value,
                        StringResources.placeholder(Modifier, card.isLoading),
                    )
                }
            }
            // The name is the one text always drawn, and it may wrap to two lines before it is cut
            // off with an ellipsis.
            TastyText(
                text = card.name,
                color = AppTheme.colors().content.primary,
                style = AppTheme.typography().text.large.semiBold,
                modifier = StringResources.placeholder(Modifier, card.isLoading),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            card.location?.let { location ->
                TastyText(
                    text = location,
                    color = AppTheme.colors().content.secondary,
                    style = AppTheme.typography().text.small.regular,
                    modifier = StringResources.placeholder(Modifier, card.isLoading),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The offer text comes from OfferTextResolver.resolve rather than straight from a
            // field, and like the location it is kept to one line.
            card.offer?.let { offer ->
                TastyText(
                    text = OfferTextResolver.resolve(offer),
                    color = AppTheme.colors().content.secondary,
                    style = AppTheme.typography().text.small.bold,
                    modifier = StringResources.placeholder(Modifier, card.isLoading),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
