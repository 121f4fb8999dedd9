/*
 * Builds a screen body whose top bar can follow the body's scrolling. When the group is not
 * skipped, it gets a scroll behavior from h0_2.a. It attaches that behavior's nested-scroll
 * connection to the scaffold modifier only when nestedScrollEnabled is true. It also reads the
 * background color from the theme's app colors and passes these, with the top bar and body
 * content, to P_2.a.
 */
package com.valralor.android.design.compose

import G.d0_2
import themecolors.AppColorsHolder
import androidx.compose.material3.P_2
import androidx.compose.material3.h0_2
import androidx.compose.material3.v_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.input.nestedscroll.b_2
import com.valralor.android.design.compose.theme.ThemeLocals
import h0.f_2
import t0.k_2
import t0.n_2

class ScaffoldWithTopBarAnimationSupportBodyLambda(
    private val modifier: k_2,
    private val nestedScrollEnabled: Boolean,
    private val scrollBehavior: d0_2,
    private val bodyContent: a_2,
    private val topBarContent: a_2
) : Function2<f_2, Int, Unit> {
  override fun invoke(composer: f_2, changed: Int) {
    // Nothing changed and the composer may skip this group
    if ((changed and 0xb) == 2 && (composer as d_2).x()) {
      composer.K()
    } else {
      val topAppBarScrollBehavior = h0_2.a(composer)
      val baseModifier = k_2.a
      // When nestedScrollEnabled is false, the body's scrolling is not linked to the top bar.
      val scaffoldModifier: n_2 = if (nestedScrollEnabled) {
        b_2.a(baseModifier, topAppBarScrollBehavior.nestedScrollConnection as v_2, null)
      } else {
        baseModifier
      }
      val localColors = ThemeLocals.localAppColors
      val containerColor = ((composer as d_2).k(localColors) as AppColorsHolder).colors.background()
      P_2.a(scaffoldModifier, p0.a_2.c(-743818503, { topBarComposer: f_2, topBarChanged: Int ->
        if ((topBarChanged and 0xb) == 2 && (topBarComposer as d_2).x()) {
          topBarComposer.K()
        } else {
          // Passes the behavior only when nested scrolling is on, so the toolbar matches the
          // modifier choice above.
          DesignComposables.ScrollingToolbar(
              if (nestedScrollEnabled) topAppBarScrollBehavior else null,
              topBarContent,
              topBarComposer,
              0)
        }
      }, composer), null, null, null, 0, containerColor, 0L, scrollBehavior, bodyContent, composer, 48, 188)
    }
  }
}
