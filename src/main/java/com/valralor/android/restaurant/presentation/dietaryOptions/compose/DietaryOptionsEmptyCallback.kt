/*
 * Singleton no-op function object, passed as onDismiss by the sample screen.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions.compose

internal object DietaryOptionsEmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
