/*
 * Content lambda for the main top app bar: a back control wired to onBackClick, then a column
 * holding the title and, only when subtitle is non-null, a subtitle. Each text gets a label string
 * and the design theme's text colour. The column node is emitted by hand through the composer
 * rather than through a layout call. When the flag test and the composer's check both pass, the
 * whole body is skipped.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import G.Q_2
import G.n_2
import W.Y
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e0_2
import androidx.compose.material.f0_2
import androidx.compose.material.y_2
import androidx.compose.ui.platform.v_2
import com.valralor.android.design.compose.theme.ThemeLocals
import designsystem.DesignTheme
import designsystem.TypographyStyles
import h0.g_2

internal class MainAppBarTopBar(
    private val title: String,
    private val subtitle: String?,
    private val onBackClick: () -> Unit,
) : (Q_2, g_2, Int) -> Unit {

    override fun invoke(topAppBar: Q_2, composer: g_2, flags: Int) {
        // The flags masked with 0x51 must equal 16 and the composer must agree; if either test
        // fails, everything below runs again.
        if ((flags and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).B()) {
            (composer as androidx.compose.runtime.d_2).O()
        } else {
            val modifier = t0.l.a
            val backModifier = v_2.b(modifier, "back")
            val backIcon = MainAppBarSingletons.backIcon
            y_2.a(this.onBackClick, backModifier, false, null, backIcon, composer, 24624, 12)
            G.d_2.a(composer, u_2.r(modifier, 12))
            val columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, t0.b_2.m, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.d_2
            // Read before the node starts, so the later comparison can tell whether the key hash
            // has changed.
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val columnModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            // Emit the column node: create it while inserting, otherwise reuse the existing one
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, androidx.compose.ui.node.d_2.g)
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash is pushed only on first insertion or when it differs from the
            // composer's current value.
            if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                r7.a_2.z(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.n(composer, columnModifier, androidx.compose.ui.node.d_2.d)
            val titleModifier = v_2.b(modifier, "title")
            val typographyLocal = f0_2.b
            val titleStyle = (composerImpl.k(typographyLocal) as Y).g
            val themeLocal = ThemeLocals.localTheme
            val titleColor = (composerImpl.k(themeLocal) as DesignTheme).colors.textColor()
            e0_2.b(this.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 48, 3120, 55288)
            // The subtitle branch is bracketed by this keyed call and the p(false) below, so both
            // run on every pass whether or not a subtitle exists.
            composerImpl.U(-924398042)
            val subtitle = this.subtitle
            // A null subtitle emits nothing, but an empty string is still passed on.
            if (subtitle != null) {
                val subtitleModifier = v_2.b(modifier, "subtitle")
                val subtitleStyle = TypographyStyles.subtitle(composerImpl.k(typographyLocal) as Y)
                e0_2.b(subtitle, subtitleModifier, (composerImpl.k(themeLocal) as DesignTheme).colors.textColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288)
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
    }
}
