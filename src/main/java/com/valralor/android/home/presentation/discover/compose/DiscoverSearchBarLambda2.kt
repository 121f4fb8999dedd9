/*
 * Composes the search bar's location icon, tinted with ColorConstants.iconColor and given a
 * content description read from a string resource.
 */
package com.valralor.android.home.presentation.discover.compose

import com.dranotra.tasty.component.TastyComponents
import composition.Composer
import graphics.ColorConstants
import iconstyle.LocationIconStyle
import resources.PainterResources
import strings.StringResources

internal object DiscoverSearchBarLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val composerImpl = composer as androidx.compose.runtime.d_2
            // As in the search row, only the painter lookup sits between Q, given its own fixed
            // key, and p(false). The tint and the description are read after it.
            composerImpl.Q(-715688058)
            val locationIcon = PainterResources.painterResource(2131166394, 0, composerImpl)
            composerImpl.p(false)
            val tint = ColorConstants.iconColor
            val contentDescription = StringResources.stringResource(composer, 2131952188)
            TastyComponents.icon(locationIcon, LocationIconStyle.DEFAULT, contentDescription, null, tint, composer, 24584, 8)
        }
    }
}
