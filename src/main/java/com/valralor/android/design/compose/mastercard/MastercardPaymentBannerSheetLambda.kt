/*
 * Composes a modal bottom sheet. Its container color is the dark or light banner color from the
 * theme, and its content color is always MastercardBannerContentColor. The sheet body is a
 * MastercardPaymentBannerSheetSheetLambda holding the resource id and click handler; it goes to
 * p0.a_2.c with the composer before ModalBottomSheet receives it. The dismiss callback and sheet
 * state pass straight through from the constructor.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.ModalBottomSheet
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMaterial3Api::class)
internal class MastercardPaymentBannerSheetLambda(
    private val onDismissRequest: () -> Unit,
    private val sheetState: SheetState,
    private val resId: Int,
    private val onClick: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Nothing changed since the last composition: skip the content
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading isDark from the theme tokens makes the container color follow theme
            // switches.
            val backgroundColor = when (LocalTastyThemeTokens.current.isDark) {
                true -> MastercardBannerDarkColor
                false -> MastercardBannerLightColor
            }
            val sheetContainerColor = backgroundColor

            // Unlike the container color, the content color stays the same in both themes.
            val sheetContentColor = MastercardBannerContentColor

            val sheetContent = p0.a_2.c(
                -676105109,
                MastercardPaymentBannerSheetSheetLambda(
                    resId = resId,
                    onClick = onClick
                ),
                composer,
            )

            // Modifier is the empty companion, so this call adds no layout or drawing to the
            // sheet.
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                sheetState = sheetState,
                containerColor = sheetContainerColor,
                contentColor = sheetContentColor,
                modifier = Modifier,
                content = sheetContent
            )
        }
    }
}
