/*
 * Supplies one shared, stateless zero-argument action of this type.
 */
package com.valralor.android.chart.presentation.list

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * No-op action.
 */
internal class ChartListMapperTransformRestaurants14 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit

    companion object {
        @JvmField
        val INSTANCE: ChartListMapperTransformRestaurants14 =
            com.valralor.android.chart.presentation.list.ChartListMapperTransformRestaurants14()
    }
}
