/*
 * Composable lambda that draws one Icon from a drawable resource, tinted with the icon color of
 * the current LocalAppColors and given no content description.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.valralor.android.design.compose.theme.LocalAppColors
import kotlin.jvm.functions.Function2

internal object CollectionsScreenLambda1 : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Render unless nothing changed and the composer can skip
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      Icon(
        painterResource(2131165672),
        null,
        tint = LocalAppColors.current.colors.iconColor()
      )
    } else {
      // Example: changed of 2 masks to 2, so a composer that is skipping jumps past the icon.
      composer.skipToGroupEnd()
    }
  }
}
