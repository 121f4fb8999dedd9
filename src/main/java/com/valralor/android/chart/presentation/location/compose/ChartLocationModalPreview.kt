/*
 * Renders only the modal's sheet handle, skipping the call when the composer reports no changed
 * inputs.
 */
package com.valralor.android.chart.presentation.location.compose

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.modal.ModalHelpers

internal object ChartLocationModalPreview : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ModalHelpers.SheetHandle(null, composer, 0)
        }
    }
}
