/*
 * Composable lambda that shows Loading with a null argument.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import androidx.compose.runtime.Composable
import com.valralor.android.reservation.common.loading.Loading

internal class OverlayScreenLoadingContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Loading(null)
    }

    companion object {
        /**
         * The class holds no state, so this one shared object can serve every caller.
         */
        val instance = OverlayScreenLoadingContent()
    }
}
