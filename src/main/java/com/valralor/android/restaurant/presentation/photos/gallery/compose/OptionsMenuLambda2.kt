/*
 * Holds the label for the dropdown's delete item: the localized delete text in DeleteTextColor
 * with the theme's body1 style. It takes RowScope because DropdownMenuItem lays out its content in
 * a row.
 */
package com.valralor.android.restaurant.presentation.photos.gallery.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.valralor.android.restaurant.R
import palette.DeleteTextColor

internal val OptionsMenuLambda2: @Composable RowScope.() -> Unit = {
    Text(
      text = L10n.string(R.string.profile_toolbar_delete),
      color = DeleteTextColor,
      style = MaterialTheme.typography.body1,
    )
}
