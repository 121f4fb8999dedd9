/*
 * Accepts the location permission modal. It first clears permissionModal in the view model state,
 * then sends LocationPermissionRequest through the view model's events channel.
 */
package com.valralor.android.askDranoTra.presentation.results

import hq.LocationPermissionRequest
import kotlinx.coroutines.flow.update

internal class BuildMapStatePermissionModalState1(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        viewModel.state.update {
            val newState = it.copy(permissionModal = false)
            newState
        }
        viewModel.events.send(LocationPermissionRequest)
    }
}
