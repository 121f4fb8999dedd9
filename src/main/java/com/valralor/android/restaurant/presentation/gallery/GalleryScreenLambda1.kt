/*
 * Draws a cross icon labelled with the cancel string and tinted with the primary text color read
 * from the LocalAppColors composition local. One shared instance is kept in the companion object.
 */
package com.valralor.android.restaurant.presentation.gallery

import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.LocalAppColors
import com.valralor.android.restaurant.R
import composeruntime.Composer
import designcolors.AppColorsHolder
import imageresources.ResourceImageHelper
import kotlin.jvm.internal.Lambda
import stringresources.StringResources

internal class GalleryScreenLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The same check as the other composable lambdas here applies: when changed and 0xb equals
        // 2 and x() returns true, only K() runs and no icon is drawn.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val painter = ResourceImageHelper.painter(R.drawable.ls_ic_cross, 0, composer)
            val string = StringResources.load(composer, R.string.cta_cancel)
            val appColorsLocal = LocalAppColors

            // Icon tinted with the theme color read from the composition local
            z_2.a(
                painter,
                string,
                null,
                ((composer as d_2).k(appColorsLocal) as AppColorsHolder).text.primary(),
                composer,
                8,
                4
            )
        }
    }

    /**
     * The instance is created once, when the companion is first initialised, and every use shares
     * it; the class has no fields of its own.
     */
    companion object {
        @JvmField
        val instance = GalleryScreenLambda1()
    }
}
