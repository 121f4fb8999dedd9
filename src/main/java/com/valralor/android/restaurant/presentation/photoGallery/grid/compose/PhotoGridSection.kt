/*
 * Draws the photo grid entirely from a PhotoGridSectionState. On top is a bar with a back button,
 * which every state provides, and a title, which only Content has. Below it, one body is chosen by
 * the state's kind. Content lays the PhotoCell list out in a three-column lazy grid of square
 * placeholder cells, and each cell forwards its taps to its own onClick. Error shows a message and
 * a retry wired to the state's onRetry. Nothing is remembered here, so each new state from the
 * view model redraws the section.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.restaurant.presentation.photoGallery.grid.PhotoCell
import com.valralor.android.restaurant.presentation.photoGallery.grid.PhotoGridSectionState

/**
 * Source form of the photo grid (its compiled form: PhotoGridHeader and the PhotoFilter* and
 * PhotoGridPreview* pieces): a back button and the restaurant's name on top, then the photos in
 * three columns, each tapped to open it; the loading indicator, or the error with its retry.
 */
@Composable
fun PhotoGridSection(state: PhotoGridSectionState) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // onBackClick is declared on the sealed interface, so the button works in every state
            // without a cast.
            IconButton(onClick = state.onBackClick, modifier = Modifier.padding(4.dp)) {
                Icon(
                    painterResource(R.drawable.ls_ic_cross),
                    stringResource(R.string.menu_top_bar_back_action),
                    tint = TastyTheme.colors.icon.primary,
                )
            }
            // The smart cast from the is check exposes title; Loading and Error leave the bar with
            // just the button.
            if (state is PhotoGridSectionState.Content) {
                Text(
                    text = state.title,
                    color = TastyTheme.colors.text.primary,
                    style = TastyTheme.typography.heading.medium,
                )
            }
        }
        // This when covers the three kinds of the sealed interface, so adding a kind forces a new
        // branch here.
        when (state) {
            is PhotoGridSectionState.Loading -> CircularProgressIndicator(
                Modifier.padding(24.dp).align(Alignment.CenterHorizontally),
            )
            is PhotoGridSectionState.Error -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    text = stringResource(R.string.restaurant_photos_error),
                    color = TastyTheme.colors.text.primary,
                )
                TextButton(onClick = state.onRetry) {
                    Text(stringResource(R.string.restaurant_menu_widget_negative_cta))
                }
            }
            is PhotoGridSectionState.Content -> LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                contentPadding = PaddingValues(4.dp),
            ) {
                // GridCells.Fixed(3) splits the width into three equal columns; for example, ten
                // photos give rows of 3, 3, 3 and 1.
                items(state.photos) { PhotoGridCell(it) }
            }
        }
    }
}

/** Stands where the photo is drawn: the photo is neither fetched nor drawn, one solid square shows it. */
@Composable
private fun PhotoGridCell(photo: PhotoCell) {
    // Padding comes before aspectRatio and background, so the 2 dp gap stays unpainted and the
    // painted area stays square. clickable makes that painted square tappable. A photo with no
    // title gets no content description.
    Box(
        Modifier
            .padding(2.dp)
            .aspectRatio(1f)
            .background(Color(0xFF455A64))
            .clickable(onClick = photo.onClick)
            .semantics { photo.title?.let { contentDescription = it } }
            .testTag(photo.url),
    )
}
