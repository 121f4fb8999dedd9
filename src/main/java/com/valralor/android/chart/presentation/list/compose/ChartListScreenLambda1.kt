package com.valralor.android.chart.presentation.list.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cardmodel.DefaultCardStyle
import cardmodel.Rating
import com.valralor.android.design.buffer.compose.component.restaurantcard.Restaurant
import com.valralor.android.design.buffer.compose.component.restaurantcard.RestaurantCard
import designsystem.AppTheme

// Blank restaurant card used as a loading skeleton.
@Composable
internal fun SkeletonRestaurantCard() {
  // Space-only strings let text slots take up room while showing nothing. The arguments are
  // positional, so they must follow the Restaurant constructor's order. The trailing empty lambda
  // does nothing.
  RestaurantCard(
      restaurant = Restaurant(
          "                      ",
          emptyList(),
          "        ",
          emptyList(),
          emptyList(),
          null,
          true,
          "     ",
          "                    ",
          Rating("10.0", "2000"),
          null,
          true,
          false,
          null,
          null,
          {}
      ),
      style = DefaultCardStyle,
      modifier = Modifier.padding(horizontal = AppTheme.dimens.cardHorizontalPadding)
  )
}
