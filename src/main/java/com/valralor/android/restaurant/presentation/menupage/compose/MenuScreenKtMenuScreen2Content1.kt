/*
 * Error-state content that shows a status message with localized title, subtitle and action label.
 * Its illustration depends on whether the theme appearance is dark, and ErrorState.onRetry is its
 * action.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.ComposerImpl
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.design.compose.widget.WidgetKt
import com.valralor.android.restaurant.R
import designtheme.PaddingValuesHolder
import h0.f_2
import menustate.ErrorState
import menustate.MenuScreenState
import t0.k_2

internal class MenuScreenKtMenuScreen2Content1(private val state: MenuScreenState) :
    Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
            (composer as ComposerImpl).K()
            return
        }

        val modifier = androidx.compose.foundation.layout.t_2.d(k_2.a, 1.0f)

        val title = a.a_2.D(composer, R.string.restaurant_menu_widget_negative_title)
        val subtitle = a.a_2.D(composer, R.string.restaurant_menu_widget_negative_subtitle)
        // Example: a dark appearance from AppTheme.LocalPaddingValuesHolder selects
        // ic_dashboard_illustration_dark, and anything else selects
        // ic_dashboard_illustration_light.
        val illustration = if (((composer as ComposerImpl).k(AppTheme.LocalPaddingValuesHolder) as PaddingValuesHolder).appearance.isDark()) R.drawable.ic_dashboard_illustration_dark else R.drawable.ic_dashboard_illustration_light
        val actionLabel = a.a_2.D(composer, R.string.restaurant_menu_widget_negative_cta)
        // The cast needs state.state to still be an ErrorState when this lambda runs. In this
        // document it is only created inside the ErrorState branch of MenuScreenKtMenuScreen2.
        val onRetry = (state.state as ErrorState).onRetry

        // ic_report is passed between onRetry and the action label. The trailing nulls and the
        // ints 6 and 896 fill the remaining parameters.
        WidgetKt.StatusMessage(
            modifier,
            illustration,
            title,
            subtitle,
            onRetry,
            R.drawable.ic_report,
            actionLabel,
            null,
            null,
            null,
            composer,
            6,
            896
        )
    }
}
