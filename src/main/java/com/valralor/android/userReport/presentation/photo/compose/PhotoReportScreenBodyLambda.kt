/*
 * Wraps one PhotoReportScreen call as a two-argument function; each invoke re-renders the screen
 * from the captured state, onBack and onClose, using the composer it is handed.
 */
package com.valralor.android.userReport.presentation.photo.compose

import h0.b_2
import h0.f_2
import photoreport.PhotoReportState

internal class PhotoReportScreenBodyLambda(
    private val state: PhotoReportState,
    private val onBack: Function0<Unit>,
    private val onClose: Function0<Unit>,
    changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Recomposes the screen with updated change flags.
        val updatedChanged = b_2.Q(9)
        PhotoReportScreen(state, onBack, onClose, composer, updatedChanged)
    }
}
