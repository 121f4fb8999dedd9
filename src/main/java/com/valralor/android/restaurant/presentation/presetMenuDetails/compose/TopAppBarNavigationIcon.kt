/*
 * Singleton composable drawing the navigation icon from a drawable resource, with a description
 * from a string resource and a tint taken from the current ThemeMode.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import com.dranotra.tasty.theme.LocalThemeMode
import resources.PainterResources
import resources.StringResources
import tastytheme.ThemeMode

internal object TopAppBarNavigationIcon :
  Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 0xb) == 2 && (composer as d_2).B()) {
      (composer as d_2).O()
    } else {
      val modifier = u_2.n(Modifier, 24)
      // Replaceable group around the painter lookup.
      (composer as d_2).U(-888720531)
      // Keep this lookup between the two group calls around it, so the group opened above is the
      // one closed below.
      val painter = PainterResources.painter(2131166372, 0, composer)
      (composer as d_2).p(false)
      // Tint comes from the ThemeMode the composer returns for LocalThemeMode, so a different
      // ThemeMode above this icon changes its color.
      z_2.a(
          painter,
          StringResources.string(composer, 2131953703),
          modifier,
          ((composer as d_2).k(LocalThemeMode) as ThemeMode).icons.tint,
          composer,
          392,
          0
      )
    }
  }
}
