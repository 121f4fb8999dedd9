/*
 * Draws restaurant cards from a Restaurant model. RestaurantCard stacks a header box, with the
 * optional favourite icon and badge overlaid on the pictures, above a details column.
 * VerticalRestaurantItem is a narrow variant showing the first picture, the name and the rating.
 * The details read RestaurantStyle flags to hide tags and time slots, and give every text one
 * skeleton modifier while the restaurant is loading. Colors, shapes and typography come from the
 * Tasty theme locals, and spacing from the Spacing tokens.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cardmodel.DefaultCardStyle
import cardmodel.Rating
import com.dranotra.tasty.component.Tag
import com.dranotra.tasty.component.TagSize
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.loadingSkeleton
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.design.R
import com.valralor.android.design.buffer.compose.component.restaurantcard.attributeTag.AttributeTagsSection
import com.valralor.android.design.buffer.compose.component.restaurantcard.awardedTag.AwardedTagsSectionContent
import model.ReviewSnippet
import model.RestaurantStyle
import style.PictureStyle
import tokens.Spacing

/**
 * A restaurant in a list: its pictures with the bookmark icon and badge over them, then its name,
 * rating, cuisine and price, address, tags, time slots and a review extract. A tap anywhere else calls
 * [onClick], by default the restaurant's own.
 */
@Composable
fun RestaurantCard(
    restaurant: Restaurant,
    style: RestaurantStyle = DefaultCardStyle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = VerticalRestaurantItemOnClick(restaurant),
) {
    // clip comes before background and clickable, so the fill and the ripple stay inside the card
    // shape. While isLoading is true, the card itself ignores taps.
    Column(
        modifier = modifier
            .clip(LocalTastyShapes.current.card)
            .background(LocalTastyColors.current.surface.primary)
            .clickable(enabled = !restaurant.isLoading, onClick = onClick),
    ) {
        // A Box draws its children in call order, so the icon and badge placed after the header
        // sit over the pictures.
        Box {
            RestaurantHeaderContent(restaurant, style)
            restaurant.onFavouriteClick?.let {
                // The icon has its own clickable inside the card's, so a tap on it reaches the
                // favourite handler rather than the card's onClick, even while loading.
                FavouriteIconClickContent(restaurant.isFavourite, it, Modifier.align(Alignment.TopEnd).padding(Spacing.sm))
            }
            restaurant.badge?.let { badge ->
                val colors = LocalTastyColors.current.brand
                // The label is a string resource id. When badge.info is false, no clickable is
                // added, so a tap on the badge falls through to the card.
                Tag(
                    text = stringResource(badge.label),
                    textColor = colors.content,
                    backgroundColor = colors.background,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(Spacing.sm)
                        .then(if (badge.info) Modifier.clickable(onClick = badge.onClick) else Modifier),
                )
            }
        }
        RestaurantDetailsContent(restaurant, style)
    }
}

/** The pictures of [restaurant], one page each, or a placeholder when it has none. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RestaurantHeader(restaurant: Restaurant, style: RestaurantStyle) {
    // An empty list shows the placeholder instead of a pager with zero pages.
    if (restaurant.pictures.isEmpty()) {
        PlaceholderContent(style.pictureStyle)
    } else {
        // The pager state is remembered, so the shown page survives recomposition. The page count
        // and each page's content come from helpers given the restaurant.
        HorizontalPager(state = rememberPagerState(pageCount = RestaurantHeaderPageCount(restaurant))) { page ->
            RestaurantHeaderPagerContent(restaurant, style.pictureStyle, page)
        }
    }
}

/**
 * One picture of a restaurant, shaded at its bottom. Images are not fetched here (no image loader in
 * the build): the picture's frame is drawn with its address as its description.
 */
@Composable
fun RestaurantPicture(name: String, style: PictureStyle) {
    // Drawing works in pixels, so the fade height is converted from dp with the current density;
    // for example, 40 dp at density 2.5 gives 100 px.
    val fadeHeight = with(LocalDensity.current) { style.fadeHeight.toPx() }
    // drawWithContent follows background in the chain, so the fade is drawn over the filled frame.
    Box(
        Modifier
            .fillMaxWidth()
            .height(style.height)
            .background(LocalTastyColors.current.surface.secondary)
            .drawWithContent(RestaurantPictureFadeDraw(fadeHeight))
            .semantics { contentDescription = name },
    )
}

/** The empty picture frame of a restaurant with no pictures, or still loading. */
@Composable
fun Placeholder(data: PictureStyle) {
    // Takes full width and the style's picture height, so it fills the space a picture would, in
    // the theme's skeleton color.
    Box(
        Modifier
            .fillMaxWidth()
            .height(data.height)
            .background(LocalTastyColors.current.skeleton),
    )
}

/** Bookmark icon over a card's picture: filled when the restaurant is a favourite; a tap calls [onClick]. */
@Composable
fun FavouriteIcon(isFavourite: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalTastyColors.current
    // The description and the drawable both switch on isFavourite, so the text screen readers hear
    // matches the icon shown.
    val description = stringResource(if (isFavourite) R.string.favourite_remove else R.string.favourite_add)
    // The tag is FAVOURITE_ICON_TAG so tests can find the icon. The filled icon is tinted with the
    // accent color, the outline with the surface color.
    TastyIcon(
        painter = painterResource(if (isFavourite) R.drawable.favourite_filled else R.drawable.favourite_outline),
        contentDescription = description,
        modifier = modifier
            .testTag(FAVOURITE_ICON_TAG)
            .clickable(role = Role.Button, onClick = onClick),
        tint = if (isFavourite) colors.accent else colors.surface.primary,
    )
}

/** Test tag of the bookmark icon of a restaurant card. */
const val FAVOURITE_ICON_TAG = "restaurantCardFavourite"

/** Texts of a restaurant card under its pictures. Texts of a loading card are drawn as skeletons. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RestaurantDetails(restaurant: Restaurant, style: RestaurantStyle) {
    val typography = LocalTastyTypography.current
    val colors = LocalTastyColors.current
    // One skeleton modifier is built and shared by the name, rating, cuisine, address and price,
    // so they all switch together when isLoading changes.
    val skeleton = Modifier.loadingSkeleton(restaurant.isLoading)
    Column(
        modifier = Modifier.padding(Spacing.padding),
        verticalArrangement = Arrangement.spacedBy(Spacing.xs),
    ) {
        // Both tag sections need style.showTags. An empty list draws nothing, so no empty row
        // takes up the column's spacing.
        if (style.showTags && restaurant.awardedTags.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.xs)) { AwardedTagsSectionContent(restaurant.awardedTags) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name the width the rating leaves, so a long name ellipsizes
            // instead of pushing the rating out.
            TastyText(
                text = restaurant.name,
                modifier = Modifier.weight(1f).then(skeleton),
                style = typography.heading.small,
                maxLines = style.nameMaxLines,
                overflow = TextOverflow.Ellipsis,
            )
            // A null rating leaves the name alone in the row.
            restaurant.rating?.let { RestaurantCardRating(it, Modifier.padding(start = Spacing.sm).then(skeleton)) }
        }
        // Cuisine and, below it, address are single lines that ellipsize, in the secondary text
        // color.
        TastyText(
            text = restaurant.cuisineType,
            modifier = skeleton,
            color = colors.text.secondary,
            style = typography.body.small.regular,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        TastyText(
            text = restaurant.address,
            modifier = skeleton,
            color = colors.text.secondary,
            style = typography.body.small.regular,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The skeleton is passed on, so the price also shows as loading.
        PriceAndLoyalty(restaurant.price, restaurant.showLoyalty, skeleton)
        val promo = restaurant.promo
        // A promo without text draws no tag, even when the promo itself is set. Highlighted promos
        // use the promotion palette, others the brand palette.
        if (promo?.text != null) {
            val promoColors = if (promo.isHighlighted) colors.promotion else colors.brand
            // The tag has its own click handler, so tapping it runs promo.onClick rather than the
            // card's onClick.
            Tag(
                text = promo.text,
                textColor = promoColors.content,
                backgroundColor = promoColors.background,
                modifier = Modifier.clickable(onClick = promo.onClick),
            )
        }
        if (style.showTags && restaurant.attributeTags.isNotEmpty()) {
            AttributeTagsSection(restaurant.attributeTags, TagSize.M)
        }
        // isNullOrEmpty rejects both a null list and an empty one. Its contract lets the next line
        // pass timeSlots as non-null.
        if (style.showTimeSlots && !restaurant.timeSlots.isNullOrEmpty()) {
            // Every slot tap ignores the slot and calls restaurant.onClick, so it opens the
            // restaurant just like a tap on the card.
            TimeSlotsSection(restaurant.timeSlots, onSlotClick = { restaurant.onClick() })
        }
        // The top padding adds to the column's spacing, setting the review extract a little apart.
        restaurant.reviewSnippet?.let { ReviewSnippetSectionContent(it, Modifier.padding(top = Spacing.xs)) }
    }
}

/** The rating of a restaurant card: its value in a brand tag, then the review count. */
@Composable
fun RestaurantCardRating(rating: Rating, modifier: Modifier = Modifier) {
    val colors = LocalTastyColors.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(Spacing.xs), verticalAlignment = Alignment.CenterVertically) {
        Tag(text = rating.value, textColor = colors.onPrimary, backgroundColor = colors.primary, size = TagSize.S)
        TastyText(text = rating.count, color = colors.text.secondary, style = LocalTastyTypography.current.body.small.regular)
    }
}

/** The average price of a meal; [showLoyalty] leaves room for the loyalty badge beside it. */
@Composable
fun AveragePrice(price: String, showLoyalty: Boolean) {
    // Only the end padding depends on showLoyalty. The price is limited to one line, with overflow
    // left at its default.
    TastyText(
        text = price,
        modifier = if (showLoyalty) Modifier.padding(end = Spacing.sm) else Modifier,
        style = LocalTastyTypography.current.body.small.regular,
        maxLines = 1,
    )
}

/** Badge telling that the restaurant earns loyalty points. */
@Composable
fun Loyalty() {
    val colors = LocalTastyColors.current.loyalty
    // The label comes from a string resource, and the colors from the theme's loyalty palette.
    Tag(text = stringResource(R.string.loyalty_tag), textColor = colors.content, backgroundColor = colors.background, size = TagSize.S)
}

/** An extract of a review, in quotes, with its author. */
@Composable
fun ReviewSnippetSection(snippet: ReviewSnippet, modifier: Modifier = Modifier) {
    val typography = LocalTastyTypography.current
    Column(modifier) {
        // Curly quotes are added around the text, so Great food shows as “Great food”. It is cut
        // after three lines with an ellipsis.
        TastyText(text = "\u201C${snippet.text}\u201D", style = typography.body.small.regular, maxLines = 3, overflow = TextOverflow.Ellipsis)
        TastyText(text = snippet.author, color = LocalTastyColors.current.text.secondary, style = typography.body.small.strong)
    }
}

/**
 * The bookable times of a restaurant, each with its discount; [onSlotClick] books one. With
 * [showMore], a last tag calls [onMoreClick].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TimeSlotsSection(
    slots: List<TimeSlot>,
    modifier: Modifier = Modifier,
    showMore: Boolean = false,
    onMoreClick: (() -> Unit)? = null,
    onSlotClick: ((TimeSlot) -> Unit)? = null,
    tagSize: TagSize = TagSize.M,
) {
    val colors = LocalTastyColors.current
    // FlowRow wraps tags onto a new line when the row is full, with the same xs gap horizontally
    // and vertically.
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(Spacing.xs), verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
        slots.forEach { slot ->
            val slotColors = if (slot.discount != null) colors.promotion else colors.brand
            // The time and discount are joined with a space: 12:30 with -50% gives "12:30 -50%",
            // and a null discount leaves "12:30". An unavailable slot keeps its background but
            // gets disabled text and no click handler. With onSlotClick null, no slot is
            // clickable.
            Tag(
                text = listOfNotNull(slot.text, slot.discount).joinToString(" "),
                textColor = if (slot.isAvailable) slotColors.content else colors.text.disabled,
                backgroundColor = slotColors.background,
                modifier = if (slot.isAvailable && onSlotClick != null) Modifier.clickable { onSlotClick(slot) } else Modifier,
                size = tagSize,
            )
        }
        // The more tag needs both showMore and a handler; showMore with a null onMoreClick draws
        // nothing.
        if (showMore && onMoreClick != null) {
            Tag(
                text = stringResource(R.string.more_time_slots),
                textColor = colors.text.primary,
                backgroundColor = colors.surface.secondary,
                modifier = Modifier.clickable(onClick = onMoreClick),
                size = tagSize,
            )
        }
    }
}

/** A narrow card for carousels: picture, then name and rating. A tap calls the restaurant's onClick. */
@Composable
fun VerticalRestaurantItem(restaurant: Restaurant, style: RestaurantStyle, modifier: Modifier = Modifier) {
    // Uses the same VerticalRestaurantItemOnClick handler as RestaurantCard's default, but this
    // item stays clickable while isLoading is true.
    Column(modifier.clip(LocalTastyShapes.current.card).clickable(onClick = VerticalRestaurantItemOnClick(restaurant))) {
        // let returns Unit, which is never null, so the placeholder is drawn only when the picture
        // list is empty.
        restaurant.pictures.firstOrNull()?.let { RestaurantPictureContent(it, style.pictureStyle) }
            ?: PlaceholderContent(style.pictureStyle)
        Column(Modifier.padding(vertical = Spacing.sm), verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
            TastyText(
                text = restaurant.name,
                style = LocalTastyTypography.current.body.medium.strong,
                maxLines = style.nameMaxLines,
                overflow = TextOverflow.Ellipsis,
            )
            // The rating here gets no skeleton, unlike in RestaurantDetails.
            restaurant.rating?.let { RestaurantCardRating(it) }
        }
    }
}
