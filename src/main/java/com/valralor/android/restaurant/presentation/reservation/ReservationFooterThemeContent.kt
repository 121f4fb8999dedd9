/*
 * Wraps the reservation footer content in AppTheme, handing the same fragment down so the inner
 * content can read its view model.
 */
package com.valralor.android.restaurant.presentation.reservation

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.AppTheme

internal class ReservationFooterThemeContent(
    private val fragment: ReservationFooterFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppTheme(content = ReservationFooterFragmentContent(fragment))
    }
}
