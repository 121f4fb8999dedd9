/*
 * Draws one tinted icon: the painter and its content description come from resources, and the tint
 * comes from the theme colors read through the composer.
 */
package com.valralor.android.payment.presentation.qr.landing_page

import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import colors.AppColorsHolder
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import images.ResourceImageHelper
import strings.StringResources

val QrCodeLandingPageLambda2: (f_2, Int) -> Unit = { composer, changed ->
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0xb) == 2 && (composer as d_2).x()) {
        (composer as d_2).K()
    } else {
        val icon = ResourceImageHelper.painter(2131165672, 0, composer)
        val desc = StringResources.string(composer, 2131953967)
        // The cast throws if anything other than an AppColorsHolder is provided under
        // AppTheme.localColors.
        val color = ((composer as d_2).k(AppTheme.localColors) as AppColorsHolder).palette.iconTint()
        z_2.a(icon, desc, null, color, composer, 8, 4)
    }
}
