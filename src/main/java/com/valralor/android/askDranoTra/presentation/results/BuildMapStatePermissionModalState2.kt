/*
 * Dismisses the location permission modal by setting permissionModal to false through
 * state.update. It sends no event and no permission request.
 */
package com.valralor.android.askDranoTra.presentation.results

import kotlinx.coroutines.flow.update

internal class BuildMapStatePermissionModalState2(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        viewModel.state.update {
            val newState = it.copy(permissionModal = false)
            newState
        }
    }
}
