/*
 * Renders one restaurant card: a swipeable photo pager with arrow buttons and a favorite button
 * and badge over it, then the name with a scrolling tag row beside a rating. Each pager page
 * tracks its own Coil load state, so a failed photo becomes a placeholder and only a loaded photo
 * gets the bottom gradient. The arrow callbacks read the current page through derived state and
 * animate the pager on a coroutine scope tied to this composition. ConstraintLayout places the
 * parts around the photo box.
 */
package com.valralor.android.search.presentation.list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.valralor.android.design.compose.theme.ForkColors
import com.valralor.android.design.compose.theme.LocalForkColors
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun LegacyRestaurantItem(
    restaurant: RestaurantUiModel,
    imageShape: Shape,
    gradientHeight: Float,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Launched scroll animations are cancelled when this item leaves the composition, so a click
    // on an item that is being scrolled away cannot outlive it.
    val coroutineScope = rememberCoroutineScope()

    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (image, favorite, badge, info, rating) = createRefs()

        // The photo box has no constraints of its own, so it sits at the parent's top-start and
        // every other part is placed relative to it.
        Box(modifier = Modifier.constrainAs(image) {}) {
            val pagerState = rememberPagerState()
            // The derived value changes only when currentPage changes, and the arrow lambdas read
            // it at click time rather than when they are built.
            val pageNumber by remember { derivedStateOf { pagerState.currentPage } }

            // The page count follows the photo list, so an empty list gives a pager with no pages.
            HorizontalPager(count = restaurant.photos.size, state = pagerState) { page ->
                val imageState = remember {
                    // The state is remembered per page and starts as Empty, so a page's first
                    // frame uses the plain modifier without the gradient.
                    mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty)
                }
                // Once a page reaches Error, AsyncImage is no longer composed for it, so that
                // photo is not requested again while the page stays composed.
                if (imageState.value is AsyncImagePainter.State.Error) {
                    ImageErrorPlaceholder(imageShape)
                } else {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(restaurant.photos[page])
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = if (imageState.value is AsyncImagePainter.State.Success) {
                            // The gradient is added only after Success, so the colour placeholder
                            // shown while loading is never darkened.
                            Modifier
                                .fillMaxSize()
                                .clip(imageShape)
                                .drawWithContent {
                                    drawContent()
                                    // Darkens the bottom of the loaded photo
                                    val gradientStart = size.height - gradientHeight
                                    // With a height of 300 px and a gradientHeight of 120, the
                                    // rect runs from y = 180 to the bottom and fades from
                                    // transparent to half-opaque black.
                                    drawRect(
                                        brush = Brush.verticalGradient(
                                            colors = listOf(
                                                Color.Transparent,
                                                ForkColors.Black.copy(alpha = 0.5f),
                                            ),
                                            startY = gradientStart,
                                        ),
                                        topLeft = Offset(x = 0f, y = gradientStart),
                                    )
                                }
                        } else {
                            Modifier
                                .fillMaxSize()
                                .clip(imageShape)
                        }.testTag("image"),
                        placeholder = ColorPainter(LocalForkColors.current.placeholder),
                        onLoading = { imageState.value = it },
                        onSuccess = { imageState.value = it },
                        onError = { imageState.value = it },
                        contentScale = ContentScale.Crop,
                    )
                }
            }

            PagerArrows(
                onScrollBack = {
                    coroutineScope.launch {
                        // Going back from page 0 stays on page 0 instead of asking for page -1.
                        pagerState.animateScrollToPage((pageNumber - 1).coerceAtLeast(0))
                    }
                },
                onScrollForward = {
                    coroutineScope.launch { pagerState.animateScrollToPage(pageNumber + 1) }
                },
            )
        }

        // The button is anchored to the photo's top-end corner.
        FavoriteButton(
            isFavorite = isFavorite,
            onClick = onFavoriteClick,
            modifier = Modifier.constrainAs(favorite) {
                top.linkTo(image.top)
                end.linkTo(image.end)
            },
        )

        // The badge uses the same top-end anchor as the favorite button.
        RestaurantBadge(
            restaurant = restaurant,
            modifier = Modifier.constrainAs(badge) {
                top.linkTo(image.top)
                end.linkTo(image.end)
            },
        )

        Column(
            modifier = Modifier.constrainAs(info) {
                // The column is bounded by the parent's start and the rating's start and fills
                // that span, so long names take the room left of the rating.
                linkTo(start = parent.start, end = rating.start)
                // The text block starts 8 dp below the photo.
                top.linkTo(image.bottom, 8.dp)
                width = Dimension.fillToConstraints
            },
        ) {
            Text(text = restaurant.name)
            // Tags that do not fit the column width can be scrolled sideways instead of wrapping.
            LazyRow {
                items(restaurant.tags) { tag ->
                    RestaurantTag(tag)
                }
            }
        }

        RestaurantRating(
            restaurant = restaurant,
            modifier = Modifier.constrainAs(rating) {
                // Top and bottom are tied to the info column, and with fillToConstraints the
                // rating is exactly as tall as the name and tags together.
                top.linkTo(info.top)
                bottom.linkTo(info.bottom)
                height = Dimension.fillToConstraints
                // The rating keeps an 8 dp gap from the card's end edge.
                end.linkTo(parent.end, 8.dp)
            },
        )
    }
}
