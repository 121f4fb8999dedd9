/*
 * Content lambda for the overlay top bar: a close control wired to onBackClick, then the title,
 * with style and colour taken from composition locals. It uses the same skip test as
 * MainAppBarTopBar. It has no subtitle and no column, so it opens no nodes of its own.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import G.Q_2
import W.Y
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e0_2
import androidx.compose.material.f0_2
import androidx.compose.material.y_2
import androidx.compose.ui.platform.v_2
import com.valralor.android.design.compose.theme.ThemeLocals
import designsystem.DesignTheme
import h0.g_2

internal class OverlayAppBarContent(
    private val onBackClick: () -> Unit,
    private val title: String,
) : (Q_2, g_2, Int) -> Unit {

    override fun invoke(topAppBar: Q_2, composer: g_2, flags: Int) {
        if ((flags and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).B()) {
            (composer as androidx.compose.runtime.d_2).O()
        } else {
            val modifier = t0.l.a
            val closeModifier = v_2.b(modifier, "close")
            val closeIcon = OverlayAppBarSingletons.closeIcon
            // The back callback is reused for the close control, so closing and going back run the
            // same action.
            y_2.a(this.onBackClick, closeModifier, false, null, closeIcon, composer, 24624, 12)
            G.d_2.a(composer, u_2.r(modifier, 12))
            val typographyLocal = f0_2.b
            val composerImpl = composer as androidx.compose.runtime.d_2
            val titleStyle = (composerImpl.k(typographyLocal) as Y).g
            val titleColor = (composerImpl.k(ThemeLocals.localTheme) as DesignTheme).colors.textColor()
            // The title gets no modifier here, unlike the labelled title in the main bar.
            e0_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 0, 3120, 55290)
        }
    }
}
