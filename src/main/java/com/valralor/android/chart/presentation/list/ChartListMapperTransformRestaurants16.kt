/*
 * Action bound at construction to one restaurant; invoking it passes that restaurant's id to the
 * callback.
 */
package com.valralor.android.chart.presentation.list

import chartmodel.RestaurantItem
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ChartListMapperTransformRestaurants16(
    val function: Function1<String, Unit>,
    val restaurant: RestaurantItem,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The id is read from restaurant when invoked, not when the action is built.
        this.function.invoke(restaurant.id)
    }
}
