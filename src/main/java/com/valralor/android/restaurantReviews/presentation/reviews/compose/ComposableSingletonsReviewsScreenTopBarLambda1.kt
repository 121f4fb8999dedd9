/*
 * Draws one icon for the reviews top bar. The icon comes from a painter resource and has a string
 * resource as its content description. Its modifier comes from b_2.o with 12, and it is tinted
 * with contentPrimary from the AppTheme.LocalAppColors value read through the composer.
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

internal object ComposableSingletonsReviewsScreenTopBarLambda1 : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // When the 0xb mask leaves exactly 2 and x() returns true, K() runs and no icon is drawn in
    // this pass.
    if ((changed and 0xb) == 2 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      val iconModifier = b_2.o(ModifierCompanion.INSTANCE, 12, 0.0f, 2)
      val painter = PainterResources.painterResource(2131165655, 0, composer)
      val contentDescription = StringResources.stringResource(composer, 2131952799)
      val localColors = AppTheme.LocalAppColors
      // The colors value is cast to AppColorsHolder, so a value of another type provided for
      // LocalAppColors throws ClassCastException here.
      z_2.a(painter, contentDescription, iconModifier,
          ((composer as d_2).k(localColors) as AppColorsHolder).colors.contentPrimary(), composer, 392, 0)
    }
  }
}
