/*
 * Fills the options dropdown with one item that calls the state's delete handler when clicked and
 * shows the label from OptionsMenuLambda2.
 */
package com.valralor.android.restaurant.presentation.photos.gallery.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import menustate.OptionsMenuState

@Composable
internal fun ColumnScope.OptionsMenuDropdownContent(state: OptionsMenuState) {
      DropdownMenuItem(
          onClick = state.onDeleteClick,
          contentPadding = PaddingValues(horizontal = 16.dp, vertical = 9.dp),
          content = OptionsMenuLambda2,
        )
}
