/*
 * Holds a fixed composable that draws the design library's error icon tinted white, with a null
 * content description so accessibility services treat it as decorative.
 */
package com.valralor.android.restaurant.presentation.photos.gallery.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.valralor.android.design.R as designR

internal val GalleryScreenLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = designR.drawable.ic_error),
        contentDescription = null,
        tint = Color.White,
      )
}
