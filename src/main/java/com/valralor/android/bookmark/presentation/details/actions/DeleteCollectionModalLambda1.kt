/*
 * Stateless content object that renders ModalDefaultContent with a null first argument.
 * DeleteCollectionModalSheet passes this single instance to ModalBottomSheet on every pass that is
 * not skipped.
 */
package com.valralor.android.bookmark.presentation.details.actions

import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.modal.ModalDefaultContent
import h0.f_2

internal object DeleteCollectionModalLambda1 : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            ModalDefaultContent(null, composer, 0)
        }
    }
}
