/*
 * Draws one resource icon tinted with the theme's onBackground color. As a singleton object it
 * holds no state, so one instance serves every caller.
 */
package com.valralor.android.bookmark.presentation.details.bookmarkActions

import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import appcolors.AppColorsHolder
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import imageresources.ResourceImageHelper
import kotlin.Unit
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal object IconLambda : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  override fun invoke(composer: f_2, changed: Int) {
    // With mask 11, changed 2 skips when x() is true, while any other masked value, such as 3 or
    // 10, draws the icon.
    if ((changed and 11) == 2 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      val icon = ResourceImageHelper.painter(2131165672, 0, composer)
      val localAppColors = AppTheme.LocalAppColors
      // The tint is read from AppTheme.LocalAppColors on each drawing call, so a theme change
      // recolors the icon.
      z_2.a(icon, null, null, ((composer as d_2).k(localAppColors) as AppColorsHolder).colors.onBackground(), composer, 56, 4)
    }
  }
}
