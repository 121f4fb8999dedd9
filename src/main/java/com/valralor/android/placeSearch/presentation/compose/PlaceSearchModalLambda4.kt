/*
 * Composable lambda singleton that, when not skipped, hands z_2.a a drawable painter and a string
 * resource, choosing the tint from the current theme's brightness.
 */
package com.valralor.android.placeSearch.presentation.compose

import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import colors.Palette
import com.valralor.android.design.compose.theme.AppTheme
import images.ResourceImageHelper
import resources.StringResources

internal object PlaceSearchModalLambda4 : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    public override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The tint is picked on each composition: a theme whose colors report isLight true gets
        // Palette.lightTint, and any other theme gets Palette.darkTint.
        z_2.a(ResourceImageHelper.loadPainter(2131165673, 0, composer), StringResources.getString(composer, 2131952631), null, if (composer.consume(AppTheme.LocalAppTheme).colors.isLight) Palette.lightTint else Palette.darkTint, composer, 8, 4)
    }
}
