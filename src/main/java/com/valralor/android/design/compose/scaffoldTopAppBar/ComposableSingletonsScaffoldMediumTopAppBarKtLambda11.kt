/*
 * Supplies an empty composable body that draws nothing; the only thing it does is decide whether
 * to call K on the composer before returning.
 */
package com.valralor.android.design.compose.scaffoldTopAppBar

import androidx.compose.runtime.d_2
import runtime.ComposerHandle
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsScaffoldMediumTopAppBarKtLambda11 :
    Lambda<Unit>(2), Function2<ComposerHandle, Int, Unit> {
        override fun invoke(
            composer: ComposerHandle,
            changed: Int,
        ) {
            // The composer is cast to d_2 and x is called only when changed masked with 0xb equals
            // 2, for example 2 or 6; a value of 3 gives 3 and returns at once.
            if ((changed and 0xb) == 2) {
                val impl = composer as d_2
                if (impl.x()) {
                    impl.K()
                    return
                }
            }
            return
        }
}
