/*
 * Copies the typed prompt into the UI state and clears both the search error and the voice error
 * message.
 */
package com.valralor.android.askDranoTra.presentation.newLanding

import bq.PromptInput
import kotlinx.coroutines.flow.update

internal suspend fun AskDranoTraNewLandingViewModel.observePromptInput(promptInput: PromptInput) {
        state.update { currentState ->
            currentState.copy(promptText = promptInput.text, searchError = null, errorMessage = null)
        }
    }
