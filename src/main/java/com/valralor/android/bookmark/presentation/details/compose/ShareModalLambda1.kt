/*
 * Draws an empty ModalSheet with no modifier and forwards the caller's Composer so the sheet joins
 * that composition.
 */
package com.valralor.android.bookmark.presentation.details.compose

import com.valralor.android.design.compose.modal.ModalComponents
import runtime.Composer

object ShareModalLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        ModalComponents.ModalSheet(modifier = null, p1, p2 = 0)
    }
}
