/*
 * Wraps the skeleton restaurant card in TastyTheme so a lazy list item can show it.
 */
package com.valralor.android.chart.presentation.list.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.TastyTheme

@Composable
internal fun LazyItemScope.SkeletonRestaurantItem() {
  TastyTheme(false, null, null) { SkeletonRestaurantCard() }
}
