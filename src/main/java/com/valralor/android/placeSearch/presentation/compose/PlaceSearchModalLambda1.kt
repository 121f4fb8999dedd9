package com.valralor.android.placeSearch.presentation.compose

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.modal.ModalComposables

/**
 * Composable body for the modal sheet, held as a singleton object so the same instance is passed
 * on every recomposition.
 */
internal object PlaceSearchModalLambda1 : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Draws the sheet with a null first argument and no changed flags.
        ModalComposables.ModalSheet(null, composer, 0)
    }
}
