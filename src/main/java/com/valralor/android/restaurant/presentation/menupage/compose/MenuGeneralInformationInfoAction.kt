/*
 * Singleton callback that does nothing; the general information preview passes it into
 * GeneralInformation.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

internal object MenuGeneralInformationInfoAction : () -> Unit {
    override operator fun invoke() {
    }
}
