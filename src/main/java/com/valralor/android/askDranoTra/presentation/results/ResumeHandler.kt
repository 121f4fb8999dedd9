package com.valralor.android.askDranoTra.presentation.results

import kotlinx.coroutines.launch

// Clears the seen pin ids and launches the resume work in the view model's scope.
internal class ResumeHandler(private val viewModel: AskDranoTraResultsViewModel) : () -> Unit {
    override fun invoke() {
        // Cleared before resuming, so pins seen before the pause count again toward the survey
        // threshold.
        viewModel.seenPinIds.clear()
        viewModel.scope.launch { viewModel.onResume() }
    }
}
