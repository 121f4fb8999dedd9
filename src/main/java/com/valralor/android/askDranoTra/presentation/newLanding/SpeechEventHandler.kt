/*
 * Applies speech recognizer events to the view model's UI state and prompt. A start marks the view
 * model as listening and snapshots the typed prompt. A result appends the recognized text to that
 * snapshot and sends it to the session store as a voice prompt. An end clears listening. An error
 * also clears listening and shows a message, which a delayed job hides. The view model's
 * textBeforeSpeech and errorDismissJob carry state between events, so a result uses whatever
 * snapshot the latest start stored.
 */
package com.valralor.android.askDranoTra.presentation.newLanding

import bq.SearchOrigin
import com.dormevan.dormevan.R
import gq.SpeechEnded
import gq.SpeechError
import gq.SpeechEvent
import gq.SpeechResult
import gq.SpeechStarted
import gq.SpeechVolumeChanged
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tp.TextResource

// Applies speech to text events to the UI state
internal class SpeechEventHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (SpeechEvent, Continuation<Unit>) -> Any?
{
    /**
     * The receiver must be an AskDranoTraNewLandingViewModel.
     */
    fun onSpeechEvent(event: SpeechEvent) {
            val viewModel = receiver as com.valralor.android.askDranoTra.presentation.newLanding.AskDranoTraNewLandingViewModel
            val state = viewModel.state
            when (event) {
                SpeechStarted -> {
                    state.update { it.copy(isListening = true) }
                    // Remember the typed text so the recognized text is appended to it
                    viewModel.textBeforeSpeech = state.value.promptText
                }
                is SpeechVolumeChanged -> state.update { it.copy(soundLevel = event.level) }
                is SpeechResult -> {
                    // A successful result hides any error message left over from an earlier
                    // failure.
                    state.update { it.copy(errorMessage = null) }
                    val result = event.text
                    val previousText = viewModel.textBeforeSpeech.trim()
                    // Example: typed "pizza  " and recognized "near me" give "pizza near me"; with
                    // nothing typed, "near me" is used alone.
                    val text = if (previousText.length != 0) "$previousText $result" else result
                    viewModel.sessionStore.updatePrompt(text, SearchOrigin.VOICE)
                }
                SpeechEnded -> state.update { it.copy(isListening = false) }
                is SpeechError -> {
                    state.update {
                        it.copy(
                            isListening = false,
                            errorMessage = TextResource(R.string.architecture_tf_error_something_went_wrong),
                        )
                    }
                    // Cancelling the earlier job restarts the two-second timer, so a second error
                    // is not hidden early by the first error's job.
                    viewModel.errorDismissJob?.cancel()
                    // Hide the error message after two seconds
                    viewModel.errorDismissJob = viewModel.coroutineScope.launch {
                        delay(2000L)
                        state.update { it.copy(errorMessage = null) }
                    }
                }
            }
    }

    /**
     * Handles the event without suspending and returns Unit as the completed result; the
     * continuation is never used.
     */
    override fun invoke(p1: SpeechEvent, p2: Continuation<Unit>): Any? {
            onSpeechEvent(p1)
            return Unit
    }
}
