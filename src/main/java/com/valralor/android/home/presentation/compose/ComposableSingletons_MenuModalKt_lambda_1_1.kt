/*
 * Renders DesignModal with a null first argument and zero change flags. The body is skipped only
 * when i = 2 among bits 0, 1 and 3 and the composer allows skipping.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.modal.DesignModal

internal object ComposableSingletons_MenuModalKt_lambda_1_1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DesignModal(null, composer, 0)
        }
    }
}
