package com.valralor.android.placeSearch.presentation.compose

import androidx.compose.material.e_2
import androidx.compose.runtime.Composer

/**
 * Wraps the sample search bar in a container with default arguments.
 */
internal object PlaceSearchModalLambda8 : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The last two integers are Compose's changed and default masks for the call.
        e_2.l(null, null, 0L, 0L, null, 0f, PlaceSearchModalLambda7, composer, 1572864, 63)
    }
}
