/*
 * Singleton click handler that does nothing; the general information preview passes it as onClick.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

internal object MenuGeneralInformationOnClick : () -> Unit {
    override operator fun invoke() {
    }
}
