/*
 * Draws one line of title text from a string resource. The color comes from the theme's
 * onBackground and the style from the d field of the X value provided by g0_2.b. The modifier is
 * built from t_2.e on k_2.a with 1.0f, then passed through layout.b_2.q with 24f.
 */
package com.valralor.android.bookmark.presentation.details.bookmarkActions

import W.X
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import appcolors.AppColorsHolder
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import k1.j_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import stringresources.StringResourceHelper
import t0.k_2

@Suppress("FunctionName")
internal object TitleTextLambda : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // Only bits 0, 1 and 3 of changed matter: a masked value of 2 with x() true does nothing, and
    // anything else draws the text.
    if ((changed and 11) == 2 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      // The string is resolved through the composer on every drawing call, so it follows the
      // current resources rather than a cached copy.
      val text = StringResourceHelper.resolve(composer, 2131951827)
      val localAppColors = AppTheme.LocalAppColors
      val composerImpl = composer as d_2
      val color = (composerImpl.k(localAppColors) as AppColorsHolder).colors.onBackground()
      val textStyle = (composerImpl.k(g0_2.b) as X).d
      // Only text, modifier, color, j_2(3) and textStyle carry values here. The other arguments
      // are nulls, zeros and false, matched by the trailing masks 48, 0 and 65016.
      f0_2.b(
        text, androidx.compose.foundation.layout.b_2.q(t_2.e(k_2.a, 1.0f), 24f, 0.0f, 0.0f, 0.0f, 14), color, 0L,
        null, null, 0L, null, j_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016,
      )
    }
  }
}
