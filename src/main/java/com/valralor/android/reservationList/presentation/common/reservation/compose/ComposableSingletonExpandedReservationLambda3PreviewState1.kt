/*
 * Share callback whose invoke does nothing, used in the preview state.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

internal object PreviewShareAction : () -> Unit {
    override fun invoke() {}
}
