/*
 * Invoking this function value only calls the view model's dismissAlert.
 */
package com.valralor.android.authentication.presentation.newdesign.missinginformation

internal class DismissAlertSecond(
    private val receiver: FillMissingInformationViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.dismissAlert()
    }
}
