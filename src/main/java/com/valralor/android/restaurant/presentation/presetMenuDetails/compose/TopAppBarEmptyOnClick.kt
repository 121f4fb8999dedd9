/*
 * No-op callback for the top app bar navigation button.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

internal object TopAppBarEmptyOnClick : () -> Unit {

    override fun invoke() {
    }
}
