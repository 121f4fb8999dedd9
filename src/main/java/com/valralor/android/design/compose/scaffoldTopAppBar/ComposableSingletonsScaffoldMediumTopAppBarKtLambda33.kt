/*
 * Supplies an empty scaffold content body that takes an InnerPadding, a composer and flags; it
 * ignores the padding and emits nothing.
 */
package com.valralor.android.design.compose.scaffoldTopAppBar

import layout.InnerPadding
import functions.TripleFunction
import androidx.compose.runtime.d_2
import runtime.ComposerHandle
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsScaffoldMediumTopAppBarKtLambda33 :
    Lambda<Unit>(3), TripleFunction<InnerPadding, ComposerHandle, Int, Unit> {
        override fun invoke(
            it: InnerPadding,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // This check uses mask 0x51 and target 16, so changed 16 passes, while 17 and 80 keep
            // their own values and fail.
            if ((changed and 0x51) == 16) {
                val impl = composer as d_2
                if (impl.x()) {
                    impl.K()
                    return
                }
            }
            return
        }
}
