/*
 * Toggle callback whose invoke does nothing, used as onToggledState in the preview state.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

internal object PreviewToggleAction : () -> Unit {
    override fun invoke() {}
}
