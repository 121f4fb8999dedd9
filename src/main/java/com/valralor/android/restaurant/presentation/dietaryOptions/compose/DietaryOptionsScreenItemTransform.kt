/*
 * Turns a numeric list index into the result of transform applied to items at that index; an index
 * that is not a Number fails the cast.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions.compose

class DietaryOptionsScreenItemTransform(
    private val transform: Function1<String, Any?>,
    private val items: List<@JvmSuppressWildcards String>,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(index: Any?) = transform(items[(index as Number).toInt()])
}
