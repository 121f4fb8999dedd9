/*
 * Function object that takes no arguments, does nothing and returns Unit.
 */
package com.valralor.android.chart.presentation.map

internal object MapPinMapperTransformRestaurant4 : () -> Unit {
    override fun invoke() = Unit
}
