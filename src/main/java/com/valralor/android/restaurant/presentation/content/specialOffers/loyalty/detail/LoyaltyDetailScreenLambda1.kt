/*
 * Draws one image loaded from a fixed drawable resource id through a shared singleton lambda.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.loyalty.detail

import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda
import painter.PainterResources
import runtime.Composer

internal class LoyaltyDetailScreenLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and the composer may skip this group
        if ((i and 0xb) == 2 && (composer as ComposerImpl).x()) {
            (composer as ComposerImpl).K()
        } else {
            // On each run that is not skipped, the resource is loaded and handed straight to the
            // drawing call.
            androidx.compose.foundation.c_2.c(PainterResources.load(2131165853, 0, composer), null, null, null, null, 0f, null, composer, 56, 124)
        }
    }

    companion object {
        @JvmField
        val instance = LoyaltyDetailScreenLambda1()
    }
}
