/*
 * Composes PromoCodesContent with an empty list, no info action and no-op callbacks. The first
 * boolean is false and the second is true.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composer
import promocodes.Content

internal object PromoCodesScreenLambda7 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the second boolean differs from PromoCodesScreenLambda5, so comparing the two
            // shows that flag's effect on empty content.
            PromoCodesScreen.PromoCodesContent(
                Content(
                    emptyList(),
                    null,
                    false,
                    true,
                    PromoCodesScreenLambda7Action1,
                    PromoCodesScreenLambda7Action2,
                    PromoCodesScreenLambda7Action3,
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
