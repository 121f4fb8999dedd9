/*
 * Stateless singleton content that draws one icon. It loads a painter from a drawable resource and
 * reads the app colors from the LocalAppColors composition local. It then hands the painter, a
 * localized string and the colors' iconTint to z_2.a. Because it is an object with no captured
 * state, one instance serves every use.
 */
package com.valralor.android.userReport.presentation.common.compose.details

import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valralor.android.design.compose.theme.LocalAppColors
import images.ResourceImageHelper
import strings.StringResources

object SingletonLambda1 : Function2<Composer, Int, Unit> {
    /**
     * Composer.consume is marked InternalComposeApi, so calling it here needs this opt-in.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and skipping is allowed: jump to the end of the group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val painter = ResourceImageHelper.painterResource(2131165613, 0, composer)
            // Consuming the composition local ties this group to the provided colors, so a new
            // LocalAppColors value causes it to run again.
            val local = composer.consume(LocalAppColors)
            val colors = local.colors
            // SingletonLambda2 uses the same string resource with a different image, so only the
            // painter differs between the two.
            z_2.a(
                painter,
                StringResources.stringResource(composer, 2131954976),
                null,
                colors.iconTint(),
                composer,
                8,
                4,
            )
        }
    }
}
