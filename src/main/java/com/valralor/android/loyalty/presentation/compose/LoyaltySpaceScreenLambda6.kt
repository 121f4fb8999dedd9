package com.valralor.android.loyalty.presentation.compose

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.modal.Modals

/**
 * Header slot with no captured state; ModalHeader receives null for its first argument.
 */
internal object LoyaltySpaceScreenLambda6 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skips the content when nothing changed and the composer is skipping
        if ((i and 0xb) != 2 || !composer.skipping) {
            Modals.ModalHeader(null, composer, 0)
            return
        }
        composer.skipToGroupEnd()
    }
}
