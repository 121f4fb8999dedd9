/*
 * Holds the label for the filter reset button: the localized reset text, converted to uppercase,
 * in the theme's button style.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.valralor.android.restaurant.R

internal val PhotoGridLambda1: @Composable RowScope.() -> Unit = {
    Text(
      text = L10n.string(R.string.filter_reset_cta).uppercase(),
      style = MaterialTheme.typography.button,
    )
}
