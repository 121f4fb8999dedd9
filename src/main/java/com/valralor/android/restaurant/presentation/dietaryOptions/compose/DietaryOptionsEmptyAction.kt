/*
 * Singleton function object whose invoke does nothing when called.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions.compose

internal object DietaryOptionsEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
