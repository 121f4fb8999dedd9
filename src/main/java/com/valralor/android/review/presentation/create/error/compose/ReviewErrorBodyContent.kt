/*
 * Composes the error screen's close button. It combines a modifier built from t_2.e, b_2.o and
 * b_2.q with TastySpacing margins and the "close-button" tag, the state's onCloseClick callback,
 * and the shared close label from ReviewErrorScreenSingletons.
 */
package com.valralor.android.review.presentation.create.error.compose

import N.h_2

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.e_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import reviewerror.ReviewErrorState

import tastyspacing.TastySpacing

internal class ReviewErrorBodyContent(
    internal val state: ReviewErrorState,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = t_2.e(Modifier, 1.0f)
            // TastySpacing.horizontalMargin goes in the first spacing argument of b_2.o and
            // TastySpacing.bottomMargin in the fourth of b_2.q, with 0.0f in the other spacing
            // slots. The test tag is added last, outside both calls.
            val buttonModifier = b_2.q(
                b_2.o(modifier, TastySpacing.horizontalMargin, 0.0f, 2),
                0.0f,
                0.0f,
                0.0f,
                TastySpacing.bottomMargin,
                7,
            ).testTag("close-button")
            e_2.c(
                state.onCloseClick,
                buttonModifier,
                false,
                null,
                h_2.a(6),
                null,
                null,
                null,
                ReviewErrorScreenSingletons.closeButtonLabel,
                composer,
                805306368,
                476,
            )
        }
    }
}
