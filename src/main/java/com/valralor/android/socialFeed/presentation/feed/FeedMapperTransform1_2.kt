/*
 * Ignores the incoming restaurant item and passes the stored photo component to the handler
 * instead.
 */
package com.valralor.android.socialFeed.presentation.feed

import component.PhotoComponent
import restaurant.RestaurantItem

internal class FeedMapperTransform1_2(
    val component: PhotoComponent,
    val callback: (Any) -> Unit
) : (RestaurantItem) -> Unit {
    override fun invoke(item: RestaurantItem): Unit = callback.invoke(component)
}
