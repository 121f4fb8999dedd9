/*
 * Refreshes through the host rather than the view model, and holds only the host reference.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.askDranoTra.presentation.AskDranoTraHost

/**
 * Delegates to the host's refresh.
 */
internal class RefreshHandler(private val host: AskDranoTraHost) : () -> Unit {

    override fun invoke() {
        host.refresh()
    }
}
