package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.analytics.domain.FeedbackType

// Collects the ids of seen pins while the survey is enabled and not yet shown.
// Once 6 pins have been seen, the survey is triggered unless the user declined it,
// and it is marked as shown either way.
internal class SeenPinsHandler(private val viewModel: AskDranoTraResultsViewModel) : (Set<String>) -> Unit {
    override fun invoke(pinUuids: Set<String>) {
        val seen = viewModel.seenPinIds
        // No ids are collected while the survey is disabled or already shown.
        if (!viewModel.surveyEnabled || viewModel.surveyShown) return
        seen.addAll(pinUuids)
        // The threshold counts distinct ids, since the set drops duplicates across calls.
        if (seen.size >= 6) {
            val age = viewModel.feedbackSurveyTracker
            val prefs = age.preferences
            if (!prefs.hasUserDeclinedSurvey(FeedbackType.ASK_DRANOTRA_SRP_SURVEY)) {
                com.amplitude.android.engagement.b_2.k(age.context)
            }
            // Set even when the user declined, so the check runs at most once.
            viewModel.surveyShown = true
        }
    }
}
