/*
 * Action bound to one restaurant and its position; invoking it forwards both to the two-argument
 * callback.
 */
package com.valralor.android.chart.presentation.list

import chartmodel.RestaurantItem
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ChartListMapperTransformRestaurants17(
    val function: Function2<RestaurantItem, Int, Unit>,
    val restaurant: RestaurantItem,
    val position: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Position is fixed at construction, so it stays the value given then even if the list later
     * changes.
     */
    override fun invoke(): Unit = this.function.invoke(restaurant, position)
}
