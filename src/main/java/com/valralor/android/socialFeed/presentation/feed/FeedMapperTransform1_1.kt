/*
 * Adapts a per-item callback: whatever restaurant item arrives, the stored review component is
 * what gets forwarded.
 */
package com.valralor.android.socialFeed.presentation.feed

import component.ReviewComponent
import restaurant.RestaurantItem

internal class FeedMapperTransform1_1(
    val callback: (Any) -> Unit,
    val component: ReviewComponent
) : (RestaurantItem) -> Unit {
    override fun invoke(item: RestaurantItem): Unit = callback.invoke(component)
}
