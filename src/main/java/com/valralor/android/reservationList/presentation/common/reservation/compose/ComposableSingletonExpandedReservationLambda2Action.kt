/*
 * Click handler whose invoke does nothing, used by the preview button.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

internal object PreviewButtonClick : () -> Unit {
    override fun invoke() {}
}
