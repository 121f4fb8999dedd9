/*
 * Builds the bottom sheet for deleting a collection. It reads background and text tokens from the
 * theme's LocalTokens and wraps DeleteCollectionModalSheetContent through p0.a_2.c. It passes
 * these, with the state's onDismiss, the caller's sheet state and DeleteCollectionModalLambda1, to
 * ModalBottomSheet. The sheet state is not created here; it comes in through the constructor.
 */
package com.valralor.android.bookmark.presentation.details.actions

import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.dranotra.tasty.theme.TastyTheme
import h0.f_2
import model.DeleteCollectionModalState
import tokens.TastyThemeTokens

internal class DeleteCollectionModalSheet(
    private val modalState: DeleteCollectionModalState,
    private val sheetState: Nb.c_2
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val onDismiss = modalState.onDismiss
            val themeTokens = TastyTheme.LocalTokens
            val composerImpl = composer as d_2
            // LocalTokens is read twice, once for the background tokens and once for the text
            // tokens. Both reads return the value currently provided for that composition local.
            val backgroundTokens = (composerImpl.k(themeTokens) as TastyThemeTokens).backgroundTokens
            val textTokens = (composerImpl.k(themeTokens) as TastyThemeTokens).textTokens
            // The key 761894201 passed to p0.a_2.c goes with this content wrapper, which is
            // rebuilt around the same modalState on every pass that is not skipped.
            val content = p0.a_2.c(761894201, DeleteCollectionModalSheetContent(modalState), composer)
            // onDismiss is taken straight from modalState, so the sheet and the state share one
            // dismiss handler.
            ModalBottomSheet(
                onDismiss,
                backgroundTokens.backgroundColor,
                textTokens.textStyle,
                null,
                sheetState,
                null,
                DeleteCollectionModalLambda1,
                null,
                content,
                composer,
                102236160,
                168
            )
        }
    }
}
