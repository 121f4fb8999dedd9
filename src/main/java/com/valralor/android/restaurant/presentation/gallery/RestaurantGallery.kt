/*
 * Shows a restaurant's photos full screen in a horizontal pager. RestaurantGallery turns the
 * params' URL strings into GalleryPhoto values and hands them to GalleryScreen. GalleryScreen
 * opens the pager at the selected index and lays a close button over its top-end corner. Each page
 * draws GalleryPhotoPlaceholder, test-tagged with the photo's URL. GalleryScreen is public and is
 * reused by the photo viewer's gallery.
 */
package com.valralor.android.restaurant.presentation.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.theme.LocalTastyColors
import com.valralor.android.domain.restaurant.GalleryPhoto
import java.net.URL

/**
 * Source form of the gallery the activity shows (its compiled form: GalleryScreenRestart,
 * GalleryScreenContent, GalleryPhotoPage, GalleryScreenLambda1): the params' photo URLs in a pager
 * opened at the selected photo, with a close button.
 */
@Composable
fun RestaurantGallery(
    galleryFolderParams: GalleryParams,
    onClickClose: () -> Unit,
    onZoomStateClick: () -> Unit,
) {
    // URL(it) throws MalformedURLException for a string it cannot parse, so every photo entry must
    // be a well-formed absolute URL.
    val photos = ArrayList(galleryFolderParams.photos.map { GalleryPhoto(URL(it)) })
    GalleryScreen(photos, galleryFolderParams.selectedIndex, onClickClose)
}

@Composable
fun GalleryScreen(photos: ArrayList<GalleryPhoto>, selectedIndex: Int, onBackClick: () -> Unit) {
    // rememberPagerState keeps its page across recompositions, so selectedIndex only sets the
    // first page shown; a later change to it does not move the pager.
    val pagerState = rememberPagerState(initialPage = selectedIndex, pageCount = GalleryPagerCount(photos))
    Box(Modifier) {
        HorizontalPager(state = pagerState) { page ->
            GalleryPhotoPlaceholder(photos[page].url, Modifier.fillMaxSize())
        }
        // This button is declared after the pager inside the Box, so it draws on top of the
        // photos.
        IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            Icon(
                painterResource(R.drawable.ls_ic_cross),
                stringResource(R.string.cta_cancel),
                tint = LocalTastyColors.current.text.primary,
            )
        }
    }
}

/** Stands where the zoomable photo is drawn: the photo is neither fetched nor drawn, one solid shape shows it. */
@Composable
private fun GalleryPhotoPlaceholder(url: URL, modifier: Modifier) {
    Box(modifier.background(Color(0xFF455A64)).testTag(url.toString()))
}
