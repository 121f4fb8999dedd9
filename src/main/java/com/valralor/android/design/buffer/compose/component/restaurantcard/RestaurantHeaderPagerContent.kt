/*
 * Renders one pager page as the restaurant picture named at that page index, in the given style.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import style.PictureStyle

@Composable
fun PagerScope.RestaurantHeaderPagerContent(
    restaurant: Restaurant,
    pictureStyle: PictureStyle,
    page: Int,
) {
    // page must lie in 0 until pictures.size, or the list lookup throws.
    RestaurantPicture(
        name = restaurant.pictures[page],
        style = pictureStyle,
    )
}
