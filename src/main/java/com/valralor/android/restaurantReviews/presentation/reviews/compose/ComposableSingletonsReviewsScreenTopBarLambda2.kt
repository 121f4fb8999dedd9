/*
 * Draws a second top-bar icon in the same way as ComposableSingletonsReviewsScreenTopBarLambda1.
 * It differs only in the painter resource and the content-description resource, and it uses the
 * same modifier, skip check and contentPrimary tint.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import composeruntime.Composer
import composeui.ModifierCompanion
import designtheme.AppColorsHolder
import resources.PainterResources
import strings.StringResources

internal object ComposableSingletonsReviewsScreenTopBarLambda2 : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      val iconModifier = b_2.o(ModifierCompanion.INSTANCE, 12, 0.0f, 2)
      // Only this resource id and the description id below distinguish this icon from the other
      // one.
      val painter = PainterResources.painterResource(2131165703, 0, composer)
      val contentDescription = StringResources.stringResource(composer, 2131952806)
      val localColors = AppTheme.LocalAppColors
      z_2.a(painter, contentDescription, iconModifier,
          ((composer as d_2).k(localColors) as AppColorsHolder).colors.contentPrimary(), composer, 392, 0)
    }
  }
}
