/*
 * Singleton actions callback that does nothing; the top app bar preview passes it as actions.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

internal object MenuTopAppBarNoOpActions : () -> Unit {
    override operator fun invoke() {
    }
}
