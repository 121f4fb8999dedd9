/*
 * Draws the body of a restaurant card: a full-width cover image above a padded column. The column
 * holds the header, the summary, optional text lines, an offer badge, an option list and a review.
 * Every piece gets the placeholder modifier from the one enabled flag, so the whole body switches
 * to the placeholder look together. The nullable inputs decide which rows appear, and a null row
 * is left out of the layout entirely rather than shown blank.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dranotra.tasty.component.placeholder
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import model.HighlightedReview
import model.OptionList
import model.RestaurantInfo
import tokens.TastySpacing

/**
 * RestaurantItemViewLambda1 fills the enabled field with its own disabled flag, so the
 * placeholders follow that flag.
 */
internal class RestaurantItemViewInner1 (
        private val imageUrl: String,
        private val enabled: Boolean,
        private val name: String,
        private val details: RestaurantInfo,
        private val subtitle: String,
        private val summary: String,
        private val secondary: String?,
        private val tertiary: String?,
        private val footer: String?,
        private val highlight: OptionList?,
        private val review: HighlightedReview?,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(
        composer: Composer?,
        realChanged: Int,
    ) {
        Column {
            // The request is built from the current Android context, and crossfade makes the
            // loaded image fade in over the placeholder.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build()
            // aspectRatio(2f) sets the height to half the width, e.g. 360 dp wide gives 180 dp
            // tall, and Crop fills that box and cuts off whatever overflows. The same drawable
            // serves as both the placeholder and the error image.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(2f).placeholder(enabled),
                placeholder = painterResource(2131165755),
                error = painterResource(2131165755),
                contentScale = ContentScale.Crop,
            )
            // spacedBy inserts m between each pair of children that are actually emitted. A
            // skipped null row adds no gap, but each Spacer below counts as a child and gets gaps
            // of its own.
            Column(
                modifier = Modifier.padding(TastySpacing.xl).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(TastySpacing.m),
            ) {
                RestaurantItemHeaderArea(name, details, subtitle, Modifier.fillMaxWidth().placeholder(enabled))
                // The summary is clipped to two lines with an ellipsis, while the secondary and
                // tertiary rows below allow one line each.
                Text(
                    text = summary,
                    modifier = Modifier.placeholder(enabled),
                    color = LocalTastyColors.current.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalTastyTypography.current.body.large.bold,
                )
                secondary?.let {
                    Text(
                        text = it,
                        modifier = Modifier.placeholder(enabled),
                        color = LocalTastyColors.current.text.tertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTastyTypography.current.body.medium.regular,
                    )
                }
                tertiary?.let {
                    Text(
                        text = it,
                        modifier = Modifier.placeholder(enabled),
                        color = LocalTastyColors.current.text.tertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTastyTypography.current.body.medium.semiBold,
                    )
                }
                footer?.let {
                    RestaurantOfferBadge(it, Modifier.placeholder(enabled).padding(vertical = TastySpacing.s))
                }
                // The remaining space pushes the optional blocks to the bottom of the card
                highlight?.let {
                    // weight claims a share of the column's leftover height. If both highlight and
                    // review are present, their two spacers split it evenly, e.g. 40 dp free gives
                    // 20 dp each.
                    Spacer(Modifier.weight(1f))
                    RestaurantItemOptionList(it, enabled)
                }
                review?.let {
                    Spacer(Modifier.weight(1f))
                    RestaurantItemHighlightedReview(it, enabled, Modifier.fillMaxWidth())
                }
            }
        }
    }
}
