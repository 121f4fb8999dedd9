/*
 * Builds a fixed ListScreenState and renders ChartListScreen with it, so the screen can be seen
 * without live data. The state holds a Torino location, one restaurant item and three top-chart
 * filters, and every callback is an empty lambda.
 */
package com.valralor.android.chart.presentation.list.compose

import androidx.compose.runtime.Composable
import cardmodel.Badge
import cardmodel.Promo
import cardmodel.Rating
import chartstate.Actions
import chartstate.ItemList
import chartstate.ListScreenState
import chartstate.RestaurantItem
import chartstate.RestaurantLocation
import com.valralor.android.design.buffer.compose.component.restaurantcard.Restaurant
import filters.FilterGroup
import filters.FilterItem
import uitext.TextValue

/**
 * Takes no parameters and builds every value inline, so each call renders the same state.
 */
@Composable
internal fun PreviewChartListScreen() {
  // Kotlin allows named arguments before positional ones only while each named argument sits in
  // its own declared position. Moving location, restaurantListItem, topCharts or myCharts, or the
  // named fields inside Restaurant, would therefore break the call. The unnamed arguments after
  // myCharts must match ListScreenState's parameter order. Of the filters, only "Filter 1" has
  // isSelected set to true, so exactly one appears selected, while the group's own isSelected is
  // false.
  ChartListScreen(
      ListScreenState(
          location = RestaurantLocation(
              TextValue("Torino"), TextValue("Torino, Italy"), TextValue("Anytime"), 100, false
          ),
          restaurantListItem = ItemList(
              listOf(
                  RestaurantItem(
                      restaurant = Restaurant(
                          name = "Restaurant name",
                          images = listOf("http://www.restaurants.example/picture"),
                          cuisineType = "Italian",
                          emptyList(),
                          emptyList(),
                          emptyList(),
                          false,
                          null,
                          "75000, Paris",
                          Rating("4.5", "(100)"),
                          Promo(null, false, {}),
                          true,
                          false,
                          null,
                          Badge(
                              info = false,
                              onClick = {},
                              label = 0,
                          ),
                          {},
                      ),
                      restaurantId = "1"
                  )
              )
          ),
          topCharts = FilterGroup(
              filter = listOf(
                  FilterItem(
                      restaurantId = "1",
                      text = TextValue("Filter 1"),
                      icon = null,
                      isSelected = true,
                      updateSelected = {}
                  ),
                  FilterItem(
                      restaurantId = "2",
                      text = TextValue("Filter 2"),
                      icon = null,
                      isSelected = false,
                      updateSelected = {}
                  ),
                  FilterItem(
                      restaurantId = "3",
                      text = TextValue("Filter 3"),
                      icon = null,
                      isSelected = false,
                      updateSelected = {}
                  ),
              ),
              isSelected = false
          ),
          myCharts = Actions({}, {}, false),
          {},
          0,
          {},
          true,
          {},
          {},
          {},
          8
      )
  )

}
