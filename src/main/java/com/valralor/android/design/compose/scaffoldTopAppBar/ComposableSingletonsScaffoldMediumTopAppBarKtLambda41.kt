/*
 * Renders a title through TitleHelper with the text "title", the no-op
 * ComposableSingletonsScaffoldMediumTopAppBarKtLambda411 and the content from
 * ComposableLambdaHolder.content. When the mask test on changed passes and x holds, it calls K
 * instead and draws nothing.
 */
package com.valralor.android.design.compose.scaffoldTopAppBar

import androidx.compose.runtime.d_2
import runtime.ComposerHandle
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ComposableSingletonsScaffoldMediumTopAppBarKtLambda41 :
    Lambda<Unit>(2), Function2<ComposerHandle, Int, Unit> {
        override fun invoke(
            composer: ComposerHandle,
            changed: Int,
        ) {
            if ((changed and 0xb) == 2 && (composer as d_2).x()) {
                composer.K()
            } else {
                // The nulls, false and 0.0f fill the middle arguments, and 12582966 and 124 are
                // passed through exactly as given.
                TitleHelper(
                    "title",
                    ComposableSingletonsScaffoldMediumTopAppBarKtLambda411,
                    null,
                    null,
                    false,
                    0.0f,
                    null,
                    ComposableLambdaHolder.content,
                    composer,
                    12582966,
                    124,
                )
            }
        }

    companion object {
        val stable = 0

        init {
            ComposableSingletonsScaffoldMediumTopAppBarKtLambda41()
        }
    }
}
