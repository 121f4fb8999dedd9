/*
 * Call-restaurant callback whose invoke does nothing, used in the preview state.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

internal object PreviewCallRestaurantAction : () -> Unit {
    override fun invoke() {}
}
