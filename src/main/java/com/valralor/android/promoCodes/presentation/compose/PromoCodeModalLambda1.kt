package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.modal.DragHandles

internal object PromoCodeModalLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when bit 1 of changed is set and bits 0 and 3 are clear, and the composer
        // reports nothing to recompose.
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DragHandles.DragHandle(null, composer, 0)
        }
    }
}
