/*
 * Captures every argument of RestaurantPhotoWithPlaceholder and, when invoked as a composable,
 * makes that call with each argument passed by name.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter

private class RestaurantPhotoContent(
    val url: String,
    val modifier: Modifier,
    val contentModifier: Modifier,
    val contentScale: ContentScale,
    val alignment: Alignment,
    val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
) {
    @Composable
    operator fun invoke() {
        RestaurantPhotoWithPlaceholder(
            url = url,
            modifier = modifier,
            contentModifier = contentModifier,
            contentScale = contentScale,
            alignment = alignment,
            transform = transform,
        )
    }
}
