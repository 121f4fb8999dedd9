/*
 * Builds the menu bottom sheet. It reads colors and typography from LocalTastyThemeTokens, wraps
 * the item list in a MenuModal$1$1 content block, and hands both to ModalBottomSheet together with
 * the dismiss callback and the sheet state. The skip check at the top decides whether any of this
 * runs on a given call.
 */
package com.valralor.android.home.presentation.discover.compose

import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import kotlin.jvm.internal.Lambda
import lambdas.rememberLambda
import runtime.ComposeContext
import sheet.SheetState
import tastytokens.Colors
import tastytokens.TastyThemeTokens
import tastytokens.Typography
import ui.Modifier

internal class `MenuModalKt$MenuModal$1`(
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val sheetState: SheetState,
    @JvmField val items: ArrayList<*>
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changed: Int) {
        // Skips when nothing changed and the composer allows it
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val themeTokens = LocalTastyThemeTokens
            val composerImpl = composer as d_2
            // The tokens are fetched through k twice, once for colors and once for typography.
            val colors: Colors = (composerImpl.k(themeTokens) as TastyThemeTokens).colors
            val typography: Typography = (composerImpl.k(themeTokens) as TastyThemeTokens).typography
            val header = MenuModalLambdas.header
            // The content goes through rememberLambda with a fixed key before it reaches the
            // sheet.
            val sheetContent = rememberLambda(1928802645, `MenuModalKt$MenuModal$1$1`(items), composer)
            val modifier = Modifier
            ModalBottomSheet(
                onDismiss, colors.surface, typography.body, modifier, sheetState, null, header, null,
                sheetContent, composer, 102236160, 160
            )
        }
    }
}
