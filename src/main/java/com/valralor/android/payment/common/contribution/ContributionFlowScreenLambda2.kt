package com.valralor.android.payment.common.contribution

import androidx.compose.runtime.Composer

/**
 * Empty content; it only skips its group when nothing changed.
 */
internal object ContributionFlowScreenLambda2 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // With nothing changed and a skipping composer, the group is skipped; otherwise nothing is
        // emitted.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
