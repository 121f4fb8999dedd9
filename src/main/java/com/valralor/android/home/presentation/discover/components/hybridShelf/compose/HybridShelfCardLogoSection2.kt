/*
 * Shows a hybrid shelf card's logo, loaded asynchronously from a URL string into a fixed 72 dp
 * square and tinted with the card's foreground colour.
 */
package com.valralor.android.home.presentation.discover.components.hybridShelf.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Logo section
 */
@Composable
internal fun LogoSection(logo: String, foregroundColor: Long) {
    Box(modifier = Modifier.Companion.size(size = 72.dp)) {
        // The tint recolours every opaque pixel, so the logo appears as a single-colour
        // silhouette; Fit keeps its aspect ratio inside the square, and it is treated as
        // decorative with no content description.
        AsyncImage(
            modifier = Modifier.Companion.fillMaxSize(),
            model = logo,
            contentDescription = null,
            contentScale = ContentScale.Companion.Fit,
            colorFilter = ColorFilter.tint(color = Color(foregroundColor))
        )
    }
}
