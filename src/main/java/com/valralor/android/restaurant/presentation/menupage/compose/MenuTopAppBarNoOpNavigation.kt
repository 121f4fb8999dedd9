/*
 * Singleton navigation callback that does nothing; the top app bar preview passes it as
 * onNavigationAction.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

internal object MenuTopAppBarNoOpNavigation : () -> Unit {
    override operator fun invoke() {
    }
}
