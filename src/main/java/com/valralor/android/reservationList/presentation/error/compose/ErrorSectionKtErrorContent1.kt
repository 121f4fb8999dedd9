/*
 * Draws one lazy-list item showing an ErrorCard built from the captured ErrorSectionState. Its
 * title and showRetry flag are passed through, while message is always null here.
 */
package com.valralor.android.reservationList.presentation.error.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.valralor.android.reservationList.presentation.common.error.compose.ErrorCard
import errorstate.ErrorSectionState

internal class ErrorSectionKtErrorContent1(
    val state: ErrorSectionState
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            // With changed = 16 the masked value is 16, so a skipping composer skips the card;
            // changed = 17 masks to 17, so the card is drawn.
            composer.skipToGroupEnd()
        } else {
            ErrorCard(
                changed = 0,
                composer = composer,
                title = state.title,
                message = null,
                retry = state.showRetry
            )
        }
    }
}
