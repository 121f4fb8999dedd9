/*
 * Draws one past or cancelled reservation as a grid row with three parts in order: a cropped
 * image, a column holding the restaurant name and reservation summary, and a trailing icon. The
 * image, name, summary and icon each take item.isLoading, so while the item is loading they show
 * loading placeholders instead of settled content. Theme values come from composition locals, so
 * the row follows whichever Tasty theme surrounds it.
 */
package com.valralor.android.reservationList.presentation.pastAndCancelled.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.valralor.android.reservationList.presentation.common.summary.compose.ReservationSummary
import com.dranotra.tasty.component.GridRow
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.gridColumnSpan
import com.dranotra.tasty.component.loadingPlaceholder
import com.dranotra.tasty.theme.LocalTastyBackgrounds
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import icon.Icon
import reservationitem.PastAndCancelledReservationItem
import theme.AppTheme
import ui.backgroundColor

@Composable
fun PastAndCancelledReservation(item: PastAndCancelledReservationItem) {
    GridRow {
        val context = LocalContext.current
        // The request needs the Android context from the composition, and crossfade fades the
        // image in once it arrives; item.imageUrl may be null, as the preview items show.
        val request = ImageRequest.Builder(context)
            .data(item.imageUrl)
            .crossfade(true)
            .build()
        // The same drawable serves as placeholder while fetching and as error image on failure,
        // and the null content description marks the image as decorative for accessibility.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .gridColumnSpan(3, 3, 3)
                .fillMaxWidth()
                .backgroundColor(LocalTastyBackgrounds.current.image)
                .loadingPlaceholder(item.isLoading),
            placeholder = painterResource(id = 2131165999),
            contentScale = ContentScale.Crop,
            error = painterResource(id = 2131165999),
        )
        // weight(1f) gives this column whatever width the image and icon leave, so long names take
        // the spare room rather than shifting the icon.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        ) {
            TastyText(
                text = item.name,
                modifier = Modifier.loadingPlaceholder(item.isLoading),
                color = LocalTastyColors.current.text.primary,
                style = LocalTastyTypography.current.body.medium.bold,
            )
            // The summary gets the loading flag itself, so it applies its own placeholders rather
            // than relying on a modifier from here.
            ReservationSummary(item.summary, item.isLoading)
        }
        // Decorative trailing icon with no content description, tinted with the tertiary text
        // colour so it stays muted next to the name.
        TastyIcon(
            painter = painterResource(id = 2131166418),
            size = Icon.Standard,
            contentDescription = null,
            modifier = Modifier.loadingPlaceholder(item.isLoading),
            tint = LocalTastyColors.current.text.tertiary,
        )
    }
}
