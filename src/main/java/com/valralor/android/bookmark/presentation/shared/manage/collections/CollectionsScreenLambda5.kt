/*
 * Composable lambda that renders CollectionsScreenPreviews.selectedCollectionPreview inside
 * AppTheme, so the one-selected-item content draws with the app's theme; being a class, it is
 * created per use rather than shared.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.theme.AppTheme
import kotlin.jvm.functions.Function2

internal class CollectionsScreenLambda5 : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Render unless nothing changed and the composer can skip
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      AppTheme(
        content = CollectionsScreenPreviews.selectedCollectionPreview
      )
    } else {
      composer.skipToGroupEnd()
    }
  }

  companion object {
    const val ZERO = 0
  }
}
