/*
 * Draws the icon for the medium top app bar. A painter loaded from a drawable resource, a content
 * description from a string resource, a modifier that t_2.o builds from ModifierRoot.instance and
 * 24, and the tint from the theme tokens' icons are all passed to B_2.a.
 */
package com.valralor.android.design.compose.scaffoldTopAppBar

import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.B_2
import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.TastyThemeLocals
import graphics.ImagePainter
import resources.ResourceImageHelper
import runtime.ComposerHandle
import text.StringResources
import tokens.TastyThemeTokens
import ui.ModifierRoot
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsScaffoldMediumTopAppBarKtLambda22 :
    Lambda<Unit>(2), Function2<ComposerHandle, Int, Unit> {
        override fun invoke(
            composer: ComposerHandle,
            changed: Int,
        ) {
            // Because of the &&, the cast to d_2 and the x call run only when the mask test
            // passes; if both hold, K is called and nothing is drawn.
            if ((changed and 0xb) == 2 && (composer as d_2).x()) {
                composer.K()
                return
            }
            val modifier = t_2.o(ModifierRoot.instance, 24)
            val impl = composer as d_2
            impl.Q(-888720531)
            val painter: ImagePainter = ResourceImageHelper.loadPainter(2131166388, 0, impl)
            impl.p(false)
            B_2.a(
                painter,
                StringResources.getString(composer, 2131952135),
                modifier,
                (impl.k(TastyThemeLocals.localTokens) as TastyThemeTokens).icons.tint,
                composer,
                392,
                0,
            )
        }
}
