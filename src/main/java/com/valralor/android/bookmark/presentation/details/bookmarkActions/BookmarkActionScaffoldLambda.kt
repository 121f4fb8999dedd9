/*
 * Builds the bookmark action screen's top bar. It reads the theme background color and passes
 * BookmarkActionSingletons.title, a BookmarkActionTopBarLambda holding the same uiState, that
 * color and a zero elevation to androidx.compose.material.h_2.e.
 */
package com.valralor.android.bookmark.presentation.details.bookmarkActions

import androidx.compose.runtime.d_2
import appcolors.AppColorsHolder
import bookmarkaction.BookmarkActionUiState
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class BookmarkActionScaffoldLambda(
  private val uiState: BookmarkActionUiState,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {

  @Suppress("MagicNumber")
  override fun invoke(composer: f_2, changed: Int) {
    // Only bits 0, 1 and 3 of changed are tested. Changed 2 can skip when x() is true, while
    // changed 3 gives 3 and always redraws.
    if ((changed and 11) == 2 && (composer as d_2).x()) {
      (composer as d_2).K()
    } else {
      val elevation = 0f
      val localAppColors = AppTheme.LocalAppColors
      val background = ((composer as d_2).k(localAppColors) as AppColorsHolder).colors.background()
      androidx.compose.material.h_2.e(
        BookmarkActionSingletons.title, null, null,
        p0.a_2.c(-1932198390, BookmarkActionTopBarLambda(uiState), composer), background, 0L, elevation, composer,
        1575942, 38,
      )
    }
  }
}
