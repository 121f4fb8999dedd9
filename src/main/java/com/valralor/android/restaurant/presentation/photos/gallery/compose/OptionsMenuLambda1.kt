/*
 * Holds a fixed composable that draws the design library's vertical "more" icon in white, with the
 * localized options string as its description for screen readers.
 */
package com.valralor.android.restaurant.presentation.photos.gallery.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.valralor.android.restaurant.R
import com.valralor.android.design.R as designR

internal val OptionsMenuLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = designR.drawable.ic_more_vertical),
        contentDescription = L10n.string(R.string.common_options),
        tint = Color.White,
      )
}
