/*
 * Composable lambda singleton that, unless Compose lets it skip, resolves a string resource and
 * passes it to f0_2.b together with the textStyle read from the composition local g0_2.b.
 */
package com.valralor.android.placeSearch.presentation.compose

import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import resources.StringResources

internal object PlaceSearchModalLambda2 : Function2<Composer, Int, Unit> {
    /**
     * Needed because composer.consume is internal Compose API.
     */
    @OptIn(InternalComposeApi::class)
    public override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        f0_2.b(StringResources.getString(composer, 2131952640), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer.consume(g0_2.b).textStyle, composer, 0, 3120, 55294)
    }
}
