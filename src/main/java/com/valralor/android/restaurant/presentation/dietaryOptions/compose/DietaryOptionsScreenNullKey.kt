/*
 * Key function that returns null for every index it receives.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions.compose

object DietaryOptionsScreenNullKey : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(index: Any?) = null
}
