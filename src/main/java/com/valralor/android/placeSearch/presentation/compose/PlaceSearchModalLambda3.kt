/*
 * Composable lambda singleton that, when not skipped, hands z_2.a a drawable painter, a string
 * resource and the iconTint color of the current AppTheme.
 */
package com.valralor.android.placeSearch.presentation.compose

import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valralor.android.design.compose.theme.AppTheme
import images.ResourceImageHelper
import resources.StringResources

internal object PlaceSearchModalLambda3 : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    public override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Reading AppTheme.LocalAppTheme through consume ties this call to that local, so a theme
        // change recomposes it with the new tint.
        z_2.a(ResourceImageHelper.loadPainter(2131165701, 0, composer), StringResources.getString(composer, 2131953967), null, composer.consume(AppTheme.LocalAppTheme).colors.iconTint, composer, 8, 4)
    }
}
