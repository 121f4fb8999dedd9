/*
 * Composes PromoCodesContent with an empty list, no info action, both booleans false and no-op
 * callbacks.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composer
import promocodes.Content

internal object PromoCodesScreenLambda5 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Differs from PromoCodesScreenLambda6 and 7 only in the two booleans. Here neither is
            // true, so this is the baseline empty list.
            PromoCodesScreen.PromoCodesContent(
                Content(
                    emptyList(),
                    null,
                    false,
                    false,
                    PromoCodesScreenLambda5Action1,
                    PromoCodesScreenLambda5Action2,
                    PromoCodesScreenLambda5Action3,
                    null,
                    null,
                    null,
                ),
                composer,
                8,
            )
        }
    }
}
