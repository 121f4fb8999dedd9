package com.valralor.android.home.presentation.discover.compose

import com.valralor.android.design.compose.modal.ModalComposables
import composition.Composer

/**
 * Composable body that renders a modal header with no title.
 */
internal object MenuModalLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            ModalComposables.modalHeader(null, composer, 0)
        }
    }
}
