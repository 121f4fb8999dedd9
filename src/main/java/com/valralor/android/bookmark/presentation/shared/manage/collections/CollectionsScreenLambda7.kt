/*
 * Composable lambda that renders CollectionsScreenPreviews.buttonStatePreview inside AppTheme, so
 * that content draws with the app's colors and styles; as a class rather than an object, each use
 * holds its own instance.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.theme.AppTheme
import kotlin.jvm.functions.Function2

internal class CollectionsScreenLambda7 : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Render unless nothing changed and the composer can skip
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      AppTheme(
        content = CollectionsScreenPreviews.buttonStatePreview
      )
    } else {
      composer.skipToGroupEnd()
    }
  }

  companion object {
    const val ZERO = 0
  }
}
